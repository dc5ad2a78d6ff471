// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name app.collections.CollectionSizes.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int estimateSize(Iterable items) {
        return r1.m_2.E(items);
    }
}
