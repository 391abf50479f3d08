// Compose stand-in: AnimatedVisibilityKt; b(..) = ColumnScope.AnimatedVisibility: shows its content while visible, no transition.
package l;

public class a0_2 {
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, q0.p_2 composer, int changed, int defaults) { composer.W(-1); if (visible) ((kotlin.jvm.functions.Function3) content).invoke(new b0_2(), composer, 0); composer.q(false); }
}
