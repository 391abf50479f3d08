// Stand-in for Jetpack Compose's runtime internal (inert).
package q0;

public class v_2 {
    public void v(Object value) {}
}
