// Stand-in for kotlin.collections.CollectionsKt/ArraysKt (listOf, asList, throwIndexOverflow) under the name collections.CollectionsThrow.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsThrow {
    private CollectionsThrow() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
