// Compose stand-in (inert): SpanStyle (font fields only).
package o2;

public class e0_2 {
    public s2.k_2 c;
    public s2.i_2 d;
    public s2.j_2 e;
    public s2.p_2 f;
}
