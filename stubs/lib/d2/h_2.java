// Stand-in for Jetpack Compose's ComposeUiNode (only its companion object is read).
package d2;

public interface h_2 {
    Object a = g_2.class;
}
