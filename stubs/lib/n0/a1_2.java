// Stand-in for Jetpack Compose material3's float State reference (inert).
package n0;

public class a1_2 implements kotlin.Function {
    public Object get() { return 0f; }
}
