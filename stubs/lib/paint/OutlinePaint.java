// Compose stand-in (inert): Stroke.
package paint;

public class OutlinePaint extends PaintStyle {
    public OutlinePaint(float width, float miter, int cap, int join, int mask) {}
}
