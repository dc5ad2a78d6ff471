// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name collections.CollectionSizes.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return r1.m_2.E(items);
    }
}
