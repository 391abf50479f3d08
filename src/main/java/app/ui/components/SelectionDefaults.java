/*
 * Static defaults: a q0.y_2 built with the factory b1.g_2(10), and a color pair whose background
 * is l1.s_2.b applied with 0.4f to the handle color.
 */
package app.ui.components;

public abstract class SelectionDefaults {
    public static final q0.y_2 LocalSelectionColors;
    public static final SelectionColors DefaultSelectionColors;

    static {
        b1.g_2 defaultFactory = new b1.g_2(10);
        LocalSelectionColors = new q0.y_2(defaultFactory);
        long handleColor = l1.z_2.d(4282550004L);
        DefaultSelectionColors = new SelectionColors(handleColor, l1.s_2.b(0.4f, handleColor));
    }
}
