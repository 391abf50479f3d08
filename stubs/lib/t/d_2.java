// Stand-in for Jetpack Compose's Arrangement.Horizontal (type only).
package t;

public interface d_2 {
}
