// Stand-in for Jetpack Compose's Alignment companion constants (values only; nothing is placed).
package e1;

public class c_2 implements f_2, g_2 {
    public static final c_2 d = new c_2(), h = new c_2(), m = new c_2(), n = new c_2(), p = new c_2();
}
