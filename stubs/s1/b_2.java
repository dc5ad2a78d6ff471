// Stand-in for kotlin.collections.builders.ListBuilder (shrunk name s1.b_2; the real class is final): a growable list.
package s1;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
}
