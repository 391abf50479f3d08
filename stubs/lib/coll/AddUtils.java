// Stands in for kotlin.collections.CollectionsKt.addAll (name coll.AddUtils).
package coll;

public final class AddUtils {
    private AddUtils() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
