// Stand-in for kotlin.coroutines.CoroutineContext (shrunk name v1.h_2): s(key) = get(key); Ref shows a real context under this name.
package v1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Object s(Object key) {
        return get((CoroutineContext.Key) key);
    }

    final class Ref implements h_2 {
        private final CoroutineContext context;

        Ref(CoroutineContext context) {
            this.context = context;
        }

        static h_2 of(CoroutineContext context) {
            if (context instanceof h_2) {
                return (h_2) context;
            }
            return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? i_2.d : new Ref(context);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? context.equals(((Ref) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
