// Stand-in for Jetpack Compose's Placeable.PlacementScope (layout internals: inert).
package b2;

public class p0_2 {
    public int N(float dp) { return 0; }
    public static void m(p0_2 scope, q0_2 placeable, int x, int y) {}
    public static void i(p0_2 scope, q0_2 placeable, int x, int y) {}
}
