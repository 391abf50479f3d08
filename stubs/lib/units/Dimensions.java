// Stand-in for Jetpack Compose's Dp helpers.
package units;

public class Dimensions {
    public static boolean isEqual(float a, float b) { return Float.compare(a, b) == 0; }
}
