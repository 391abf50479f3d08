// Stands in for kotlin.collections.CollectionsKt (name collections.IterableOps): collectionSizeOrDefault.
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
