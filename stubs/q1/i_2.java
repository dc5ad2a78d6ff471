// Stand-in for kotlin.Result (shrunk name q1.i_2): a = exceptionOrNull of a boxed result.
package q1;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
