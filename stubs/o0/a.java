// Stand-in for Compose's internal precondition helper (shrunk name o0.a): a = throwIllegalArgumentException.
package o0;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
