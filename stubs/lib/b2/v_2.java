// Stand-in for Jetpack Compose's LayoutModifierKt: Modifier.layout{} (passes through).
package b2;

public class v_2 {
    public static e1.p_2 h(e1.p_2 modifier, kotlin.jvm.functions.Function3 measure) { return modifier; }
}
