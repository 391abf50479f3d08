// Stand-in for Jetpack Compose's Arrangement.Vertical (type only).
package t;

public interface f_2 {
}
