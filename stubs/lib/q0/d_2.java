// Stand-in for Jetpack Compose's selection-handle draw lambda (inert).
package q0;

public class d_2 {
    public d_2(long color, int kind) {}
}
