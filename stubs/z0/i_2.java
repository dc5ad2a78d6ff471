// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (d = its property map).
package z0;

import java.util.HashMap;

public final class i_2 {
    public final Props d = new Props();

    /** The property map: g = get, c = contains. */
    public static final class Props {
        private final HashMap<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }
    }
}
