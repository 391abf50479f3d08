// Stand-in for Jetpack Compose's placement lambda (inert).
package i0;

public class g_2 {
    public g_2(b2.q0_2 placeable, int kind) {}
}
