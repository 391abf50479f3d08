// Stand-in for Jetpack Compose's NodeCoordinator (type only).
package d2;

public class h1_2 {
}
