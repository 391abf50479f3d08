// Stand-in for Jetpack Compose's ui.draw modifiers: clip, drawBehind, drawWithCache (pass through: nothing is drawn).
package i1;

public class g_2 {
    public static e1.p_2 b(e1.p_2 modifier, Object shape) { return modifier; }
    public static e1.p_2 e(e1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier; }
    public static e1.p_2 f(e1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier; }
}
