// Stands in for kotlin.collections.MapsKt (name collections.MapOps): mapCapacity, getValue (called key first).
package collections;

public final class MapOps {
    private MapOps() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
