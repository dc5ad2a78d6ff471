// Stand-in for the continuation kotlin's createCoroutineUnintercepted builds for a plain suspend function under a given context (shrunk name w1.c_2).
package w1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 extends x1.a {
    private final CoroutineContext context;
    private final E1.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(v1.c_2 completion, v1.h_2 context, E1.e_2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.g(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
