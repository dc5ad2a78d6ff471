// Stand-in for the pass-through continuation of kotlin's createSimpleCoroutineForSuspendFunction under a given context (shrunk name w1.e_2).
package w1;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends x1.a {
    private final CoroutineContext context;

    public e_2(v1.c_2 completion, v1.h_2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
