// Stand-in for kotlinx.coroutines' builders (shrunk name P1.x_2): a = CoroutineScope(context), p = launch$default with the start argument folded away, handing on to kotlinx's launch.
package P1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    public static U1.c_2 a(CoroutineContext context) {
        return new U1.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Bit 0 of mask: no context given. The coroutine starts at once (CoroutineStart.DEFAULT). */
    public static j0_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new j0_2(kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
