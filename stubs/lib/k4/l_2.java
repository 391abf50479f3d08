// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an obfuscated name.
package k4;

public final class l_2 {
    private l_2() {
    }

    public static int I(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
