// Stand-in for Jetpack Compose's Alignment.Vertical (type only).
package e1;

public interface g_2 {
}
