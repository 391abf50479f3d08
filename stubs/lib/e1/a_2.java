// Stand-in for Jetpack Compose's ComposedModifierKt: materializeModifier (the modifier as is), composed{}.
package e1;

public class a_2 {
    public static p_2 c(p_2 modifier, q0.p_2 composer) { return modifier; }
    public static p_2 a(p_2 modifier, Object factory) { return modifier; }
}
