// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (shrunk name x1.a): m = create(receiver, completion).
package x1;

import kotlin.coroutines.Continuation;

public abstract class a extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements v1.c_2 {
    public a(Continuation<Object> completion) {
        super(completion);
    }

    public v1.c_2 m(Object value, v1.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
