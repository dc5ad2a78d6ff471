// Stand-in for kotlin.collections.CollectionsKt (first, plus) under the name app.collections.CollectionUtils.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(element); kotlin builds an ArrayList. */
    public static ArrayList addOrReplace(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
