// Stand-in for Jetpack Compose's Placeable (type only).
package layout;

public class PlaceableItem {
}
