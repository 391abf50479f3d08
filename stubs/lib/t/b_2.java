// Stand-in for Jetpack Compose's foundation.layout statics: Spacer, FlowRow, padding, aspectRatio, insets padding
// (nothing is measured: modifiers pass through).
package t;

public class b_2 {
    private static final l0 FLOW_SCOPE = new l0() {};

    /** Spacer */
    public static void f(e1.p_2 modifier, q0.p_2 composer) { composer.leaf("spacer"); }

    /** FlowRow: a flow node running its content with the FlowRow scope */
    public static void a(e1.p_2 modifier, Object horizontal, Object vertical, e1.g_2 alignment, int maxItems, int maxLines, Object content, q0.p_2 composer, int flags) {
        composer.push("flow").modifier(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(FLOW_SCOPE, composer, 0);
        composer.pop();
    }

    public static e1.p_2 s(e1.p_2 modifier, float horizontal, float vertical) { return modifier; }
    public static e1.p_2 t(e1.p_2 modifier, float horizontal, float vertical, int mask) { return modifier; }
    public static e1.p_2 u(e1.p_2 modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
    public static e1.p_2 h(e1.p_2 modifier, float ratio) { return modifier; }
    public static e1.p_2 p(e1.p_2 modifier) { return modifier; }
    public static e1.p_2 v(e1.p_2 modifier) { return modifier; }
}
