// Stands in for R8-merged statics: kotlin.ranges.RangesKt.coerceIn and Compose's IntSize.toSize (packed longs).
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    // IntSize packs width and height as two ints; Size packs them as two floats.
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
