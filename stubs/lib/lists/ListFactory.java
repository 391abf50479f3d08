// Stands in for kotlin.collections.CollectionsKt.listOf (name lists.ListFactory.of).
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
