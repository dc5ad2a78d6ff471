// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name P1.v_2), a subtype of its invented names; Ref lets a real scope pass where any of the scope names is cast.
package P1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope, scope.CoroutineScope, tasks.TaskScope {
    /** A real scope seen under every scope name (P1.v_2, coroutines/app.coroutines/scope.CoroutineScope, tasks.TaskScope). */
    final class Ref implements v_2 {
        private final CoroutineScope scope;

        private Ref(CoroutineScope scope) {
            this.scope = scope;
        }

        public static Object of(Object value) {
            if (value instanceof Ref || !(value instanceof CoroutineScope)) {
                return value;
            }
            return new Ref((CoroutineScope) value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
