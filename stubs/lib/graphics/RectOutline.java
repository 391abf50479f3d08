// Compose stand-in (inert): Outline.Rectangle.
package graphics;

public class RectOutline extends ShapeOutline {
}
