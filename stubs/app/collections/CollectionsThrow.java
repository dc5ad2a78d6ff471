// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name app.collections.CollectionsThrow.
package app.collections;

import java.util.List;

public final class CollectionsThrow {
    private CollectionsThrow() {
    }

    public static List ofIntents(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
