// Stands in for kotlin.collections.MapsKt.mapCapacity (name coll.MapUtils.capacityFor).
package coll;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
