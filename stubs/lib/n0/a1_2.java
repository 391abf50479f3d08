// Stand-in for Jetpack Compose material3's float State reference (inert).
package n0;

public class a1_2 implements j4.d_2 {
    public Object get() { return 0f; }
}
