// Stands in for kotlin.collections.CollectionsKt (name collections.ListOps): plus, toList.
package collections;

public final class ListOps {
    private ListOps() {
    }

    // The library's plus on a Collection builds an ArrayList, which the code keeps as one.
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
