// Stand-in for Jetpack Compose's WindowInfo.
package e2;

public interface q2_2 {
}
