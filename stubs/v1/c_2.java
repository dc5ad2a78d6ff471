// Stand-in for kotlin.coroutines.Continuation (shrunk name v1.c_2): u() = context; Ref lets a real continuation pass where any continuation name is cast.
package v1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 u() {
        return h_2.Ref.of(getContext());
    }

    /** A real continuation seen under every continuation name (v1.c_2, coroutines.Continuation, app.continuation.Continuation). */
    final class Ref implements c_2, coroutines.Continuation, app.continuation.Continuation {
        private final Continuation<Object> delegate;

        private Ref(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public static Continuation of(Continuation continuation) {
            if (continuation == null || continuation instanceof Ref) {
                return continuation;
            }
            return new Ref(continuation);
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
}
