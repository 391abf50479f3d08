// Stand-in for Jetpack Compose's Dp.
package a3;

public class f_2 {
    public float d;
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
}
