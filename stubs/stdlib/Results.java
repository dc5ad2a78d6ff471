// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name stdlib.Results.
package stdlib;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return b1.s_2.t(exception);
    }

    public static void throwIfFailure(Object result) {
        b1.s_2.J(result);
    }
}
