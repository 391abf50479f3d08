// Stand-in for Jetpack Compose's Placeable (layout internals: inert).
package b2;

public class q0_2 {
    public int d, e;
}
