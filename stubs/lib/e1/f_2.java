// Stand-in for Jetpack Compose's Alignment.Horizontal (type only).
package e1;

public interface f_2 {
}
