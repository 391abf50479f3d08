// Stand-in for Jetpack Compose's LayoutCoordinates (type only).
package d2;

public class i0_2 {
}
