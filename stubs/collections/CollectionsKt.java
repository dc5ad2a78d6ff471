// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (limit and truncated folded away) under the name collections.CollectionsKt.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return r1.k_2.N(items, separator, prefix, postfix, transform, mask);
    }
}
