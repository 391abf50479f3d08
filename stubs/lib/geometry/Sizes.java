// Compose stand-in (inert): SizeKt.
package geometry;

public class Sizes {
    public static float minDimension(long size) { return 0.0F; }
}
