// Compose stand-in (value): RoundedCornerShapeKt; a = CircleShape, a(size) = RoundedCornerShape(size).
package x;

public class e_2 {
    public static final d_2 a = a(new c_2(50));
    public static d_2 a(float size) { return a(new c_2(size)); }
    public static d_2 a(int size) { return a(new c_2(size)); }
    private static d_2 a(c_2 c) { return new d_2(c, c, c, c); }
}
