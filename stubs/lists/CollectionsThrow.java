// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name lists.CollectionsThrow.
package lists;

public final class CollectionsThrow {
    private CollectionsThrow() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
