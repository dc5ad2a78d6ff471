// Stand-in for the pass-through continuation of kotlin's createSimpleCoroutineForSuspendFunction under an empty context (shrunk name w1.d_2).
package w1;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends x1.a {
    public d_2(v1.c_2 completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
