// Stand-in for Jetpack Compose's LayoutDirection (type only).
package units;

public class Direction {
}
