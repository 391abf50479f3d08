// Stand-in for Jetpack Compose's ComposeUiNode node update block type (marker).
package d2;

public interface d_2 {
}
