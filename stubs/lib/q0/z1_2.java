// Stand-in for Jetpack Compose's SlotReader (inert).
package q0;

public class z1_2 {
    public int t;
    public Object a(int index) { return null; }
    public int c(a_2 anchor) { return 0; }
}
