// Compose stand-in: foundation modifiers. f = clickable (hands on to ui.ComposeView.clickable); background, scroll state and scrolling are inert.
package o;

public class m_2 {
    public static e1.p_2 f(e1.p_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) { return ui.ComposeView.clickable(modifier, (mask & 1) != 0 || enabled, onClick); }
    public static e1.p_2 c(e1.p_2 modifier, l1.o_2 brush) { return modifier; }
    public static e1.p_2 c(e1.p_2 modifier, long color) { return modifier; }
    public static e1.p_2 d(e1.p_2 modifier, long color, l1.n0_2 shape) { return modifier; }
    public static widgets.ScrollTracker i(q0.p_2 composer) { return new widgets.ScrollTracker(); }
    public static e1.p_2 j(e1.p_2 modifier, widgets.ScrollTracker state, boolean reverse) { return modifier; }
}
