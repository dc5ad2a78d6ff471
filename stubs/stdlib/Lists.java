// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name stdlib.Lists.
package stdlib;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
