// Stand-in for Jetpack Compose's ComposeUiNode node factory type (marker).
package d2;

public interface f_2 {
}
