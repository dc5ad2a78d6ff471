// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name x1.c_2): o = invokeSuspend, f = the cached intercepted continuation.
package x1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v1.c_2 {
    public v1.c_2 f;

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
