// Stand-in for Jetpack Compose's ConstraintsKt (inert).
package a3;

public class b_2 {
    public static int f(long constraints, int value) { return value; }
}
