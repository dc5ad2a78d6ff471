// Stands in for R8-merged androidx.compose.runtime statics: Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, LaunchedEffect, rememberCoroutineScope.
package I;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies value to the node being built through setter (a ComposeUiNode setter). */
    public static void u(Object setter, runtime.Composer composer, Object value) {
        ((o_2) composer).stubSet(setter, value);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass unchanged. */
    public static int w(int flags) {
        return flags;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static j0_2 q(Object value) {
        return new j0_2(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static a0_2 t(Object value, runtime.Composer composer) {
        Object s = composer.L();
        if (s == k_2.a) {
            s = new j0_2(value);
            composer.g0(s);
        }
        ((j0_2) s).stubSetQuietly(value);
        return (a0_2) s;
    }

    /** LaunchedEffect(key, block): launched on Dispatchers.Main, restarted when key changes, cancelled when it leaves. */
    public static void e(E1.e_2 block, runtime.Composer composer, Object key) {
        composer.W(1036442245);
        boolean changed = composer.g(key);
        Object effect = composer.L();
        if (changed || effect == k_2.a) {
            composer.g0(new StubEffect(block));
        }
        composer.p(false);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static P1.v_2 k(runtime.Composer composer) {
        return new StubCoroutineScope();
    }
}
