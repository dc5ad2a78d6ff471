// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name x1.i_2): m = create, o = invokeSuspend; real scopes and continuations are shown under the shrunk names.
// It extends the real ContinuationImpl (not SuspendLambda, whose Function<Object> would clash with subclasses that implement a raw E1.e_2).
package x1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v1.c_2 {
    private final int arity;

    public i_2(int arity, v1.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract v1.c_2 m(Object value, v1.c_2 completion);

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(P1.v_2.Ref.of(value), (v1.c_2) v1.c_2.Ref.of(completion));
    }

    /** Function2.invoke as kotlinx calls it; the subclass's g casts its arguments to the shrunk names. */
    public Object invoke(Object receiver, Object completion) {
        return ((E1.e_2) this).g(P1.v_2.Ref.of(receiver), v1.c_2.Ref.of((Continuation) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda of arity " + arity : super.toString();
    }
}
