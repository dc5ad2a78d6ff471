// Stand-in for kotlin.collections.CollectionsKt (shrunk name r1.k_2); hands on to the real functions.
package r1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** first */
    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object J(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), arguments swapped */
    public static Object K(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default without limit and truncated (mask bits as kotlin's: 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String N(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object O(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(element); kotlin builds an ArrayList. */
    public static ArrayList S(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** plus(elements) */
    public static List T(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** sortedWith */
    public static List U(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n), arguments swapped */
    public static List V(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List X(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set Z(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
