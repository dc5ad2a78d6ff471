// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder; the real class is final) under the name builders.ListBuilder.
package builders;

import java.util.ArrayList;

public final class ListBuilder<E> extends ArrayList<E> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
