// Stand-in for kotlin.Result.exceptionOrNull under the name core.ResultUtils.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return q1.i_2.a(result);
    }
}
