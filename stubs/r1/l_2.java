// Stand-in for kotlin.collections.CollectionsKt (shrunk name r1.l_2): A = listOf(vararg), D = throwIndexOverflow, z = lastIndex.
package r1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int z(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
