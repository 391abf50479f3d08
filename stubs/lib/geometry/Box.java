// Compose stand-in (inert): Rect.
package geometry;

public class Box {
    public float left, top, right, bottom;
}
