// Stand-in for Jetpack Compose's Arrangement: a Start, c Top, g(dp) spacedBy (values only).
package t;

public class h_2 implements e_2 {
    public static final k0 a = new h_2();
    public static final f_2 c = new h_2();

    public static e_2 g(float space) { return new h_2(); }
}
