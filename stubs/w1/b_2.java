// Stand-in for the continuation kotlin's createCoroutineUnintercepted builds for a plain suspend function under an empty context (shrunk name w1.b_2).
package w1;

import kotlin.coroutines.CoroutineContext;

public final class b_2 extends x1.a {
    private final E1.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(E1.e_2 block, v1.c_2 completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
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
