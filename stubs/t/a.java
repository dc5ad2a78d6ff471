// Stand-in for Compose's internal precondition helper (shrunk name t.a): a = throwIllegalArgumentException.
package t;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
