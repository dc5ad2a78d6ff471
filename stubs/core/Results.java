// Stand-in for kotlin.Result.exceptionOrNull under the name core.Results.
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return q1.i_2.a(result);
    }
}
