// Stands in for kotlin.collections.CollectionsKt.listOf (name lists.ListBuilders.of).
package lists;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
