// Stand-in for Jetpack Compose's ComposeUiNode node setter type (marker).
package d2;

public interface e_2 {
}
