// Stand-in for Jetpack Compose material3 CheckboxKt: Checkbox records checked and its change handler.
// The boolean after the modifier is a placeholder R8 left for a defaulted parameter: the box is enabled.
package n0;

public class b0_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, e1.p_2 modifier, boolean enabled, u_2 colors, q0.p_2 composer, int changed) {
        ui.ComposeView.Node n = composer.leaf("checkbox").modifier(modifier);
        n.checked = checked;
        n.onChange = onCheckedChange;
    }
}
