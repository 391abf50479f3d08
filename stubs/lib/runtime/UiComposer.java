// Stand-in for Jetpack Compose's Composer under its readable names (same object as q0.p_2).
package runtime;

public class UiComposer extends q0.p_2 {
    public UiComposer(ui.ComposeView view) { super(view); }
    public boolean shouldExecute(int changed, boolean flags) { return O(changed, flags); }
    public void skipToGroupEnd() { R(); }
    public boolean changedInstance(Object v) { return h(v); }
    public Object rememberedValue() { return L(); }
    public void updateRememberedValue(Object v) { e0(v); }
}
