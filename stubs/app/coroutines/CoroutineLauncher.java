// Stand-in for kotlinx.coroutines BuildersKt.launch$default (start folded away) under the name app.coroutines.CoroutineLauncher.
package app.coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static P1.j0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return P1.x_2.p(scope, context, block, mask);
    }
}
