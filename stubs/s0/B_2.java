// Stands in for the Comparator lambda of kotlin.comparisons.compareBy(vararg selectors) (R8 put it here).
package s0;

import java.util.Comparator;

public final class B_2 implements Comparator<Object> {
    public final int kind;
    public final E1.c_2[] selectors;

    public B_2(int kind, E1.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (E1.c_2 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable<Object>) selector.j(a), (Comparable<Object>) selector.j(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
