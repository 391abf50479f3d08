// Stands in for kotlin.collections.ArraysKt (name collections.ArrayOps): toList.
package collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
