// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name U1.c_2): a scope over a fixed context.
package U1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements P1.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
