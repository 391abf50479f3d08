// Stand-in for Jetpack Compose's WindowInfoImpl: a = is the window focused.
package e2;

public class x1_2 implements q2_2 {
    public final q0.c1_2 a = new q0.c1_2<>(Boolean.TRUE);
}
