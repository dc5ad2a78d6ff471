// Stands in for androidx.compose.foundation.lazy.LazyListScope (with LazyListIntervalContent): the content lambda of a
// lazy list adds its items here; v.s_2 (LazyLayout) then composes every item, in order, into the list's view.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;

public final class LazyListScope {
    /** One item: its key (null = its index) and its content (Function4: LazyItemScope, index, composer, changed). */
    public static final class Item {
        public final Object key;
        public final int index;
        public final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): key is a Function1 of the index or null; itemContent a Function4. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i), i, itemContent));
        }
    }
}
