// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.e_2 composable(int key, Object block, runtime.Composer composer) {
        return Q.k_2.d(key, block, composer);
    }

    public static Q.e_2 remember(int key, Object block, runtime.Composer composer) {
        return Q.k_2.d(key, block, composer);
    }

    public static Q.e_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return Q.k_2.d(key, block, composer);
    }
}
