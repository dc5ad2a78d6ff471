// Stand-in for Compose's internal precondition helper (shrunk name Q0.a): b = throwUnsupportedOperationException.
package Q0;

public final class a {
    private a() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
