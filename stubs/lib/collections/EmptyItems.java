// Stands in for kotlin.collections.EmptyList (name collections.EmptyItems).
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
