// Stand-in for Jetpack Compose's PaddingValues.
package t;

public class z0_2 {
    public z0_2(float start, float top, float end, float bottom) {}
}
