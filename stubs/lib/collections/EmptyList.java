// Stands in for kotlin.collections.EmptyList (name collections.EmptyList).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
