// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (name coll.SizeUtils.sizeOrDefault).
package coll;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
