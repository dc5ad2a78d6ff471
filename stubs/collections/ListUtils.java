// Stand-in for kotlin.collections.CollectionsKt.getOrNull (arguments swapped) under the name collections.ListUtils.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return r1.k_2.K(index, list);
    }
}
