// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda).
package Q;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose block is kept current. */
    public static e_2 d(int key, Object block, runtime.Composer composer) {
        Object v = composer.L();
        if (v == I.k_2.a || ((e_2) v).block != block) {
            v = new e_2(key, block, true);
            composer.g0(v);
        }
        return (e_2) v;
    }
}
