// Stand-in for kotlin.collections.CollectionsKt (shrunk name r1.m_2): E = collectionSizeOrDefault(10).
package r1;

public final class m_2 {
    private m_2() {
    }

    public static int E(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
