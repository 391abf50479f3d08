// Stand-in for Jetpack Compose's Placeable.PlacementScope (inert).
package layout;

public class PlaceScope {
    public static void place(PlaceScope scope, PlaceableItem placeable, int x, int y) {}
}
