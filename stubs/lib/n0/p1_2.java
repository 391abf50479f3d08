// Stand-in for Jetpack Compose material3 IconButtonKt: IconButton is a button node around its content.
// The boolean is a placeholder R8 left for a defaulted parameter: the button is enabled.
package n0;

public class p1_2 {
    public static void e(kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, q0.p_2 composer, int changed) {
        composer.push("button").modifier(modifier).onClick = onClick;
        y0.d_2.call(content, composer);
        composer.pop();
    }
}
