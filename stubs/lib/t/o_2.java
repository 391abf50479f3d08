// Stand-in for Jetpack Compose's BoxKt: box measure policy (Box marker) and Box(modifier) with no content.
package t;

public class o_2 {
    private static final b2.d0_2 BOX = new b2.d0_2() {};

    public static b2.d0_2 d(e1.c_2 alignment, boolean propagateMinConstraints) { return BOX; }

    public static void a(e1.p_2 modifier, q0.p_2 composer, int flags) { composer.leaf("box").modifier(modifier); }
}
