// Compose stand-in (inert): text-field cursor/selection state.
package app.ui.components;

public class c1_2 {
    public void h(boolean show) {}
    public void t(boolean show) {}
    public void q(y.y_2 handle) {}
}
