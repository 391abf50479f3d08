// Stand-in for Jetpack Compose's layout internal (inert).
package t;

public class x0_2 {
    public float r, s;
    public boolean v;
}
