// Stand-in for kotlin.collections.CollectionsKt (first, last, minOrNull, maxOrNull, plus) under the name collections.CollectionUtils.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(element); kotlin builds an ArrayList. */
    public static ArrayList appendStep(List items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Float minOrNull(Iterable<Float> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static Float maxOrNull(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }
}
