// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.suspend.ContinuationImpl (create typed with app.continuation.Continuation).
package app.suspend;

import app.continuation.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(P1.v_2.Ref.of(value), (Continuation) v1.c_2.Ref.of(completion));
    }
}
