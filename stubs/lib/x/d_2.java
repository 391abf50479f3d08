// Compose stand-in (value): RoundedCornerShape (its four corner sizes).
package x;

public class d_2 implements l1.n0_2 {
    public final c_2 a, b, c, d;
    public d_2(c_2 a, c_2 b, c_2 c, c_2 d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    public l1.z_2 a(long size, Object direction, Object density) { return null; }
}
