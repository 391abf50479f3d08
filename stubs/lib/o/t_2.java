// Compose stand-in (value): border modifier element (width, brush, shape); nothing is drawn.
package o;

public class t_2 implements e1.p_2 {
    public final float a;
    public final l1.o_2 b;
    public final l1.n0_2 c;
    public t_2(float a, l1.o_2 b, l1.n0_2 c) { this.a = a; this.b = b; this.c = c; }
}
