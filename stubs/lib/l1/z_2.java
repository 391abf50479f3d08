// Compose stand-in (value): graphics statics (b RectangleShape, d(argb) Color, n graphicsLayer, k drawOutline); also the Outline type.
package l1;

public class z_2 {
    public static final n0_2 b = (size, direction, density) -> null;
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }
    public static void k(n1.d_2 scope, z_2 outline, Object brush) {}
    public static e1.p_2 n(e1.p_2 modifier, Object block) { return modifier; }
}
