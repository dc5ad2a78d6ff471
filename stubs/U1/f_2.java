// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (shrunk name U1.f_2); hands on to the real one.
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class f_2 implements v1.c_2 {
    private final DispatchedContinuation<Object> delegate;

    public f_2(P1.r_2 dispatcher, Continuation<Object> continuation) {
        this.delegate = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
