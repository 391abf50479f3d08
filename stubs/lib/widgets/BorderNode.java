// Compose stand-in (inert): BorderModifierNode.
package widgets;

/**
 * Only holds the border settings as fields, while the real Compose border node also draws the
 * border.
 */
public class BorderNode {
    public float width;
    public graphics.Fill fill;
    public Shape shape;
    public interface Shape { graphics.ShapeOutline createOutline(long size, Object direction, Object density); }
    public BorderCache cache;
}
