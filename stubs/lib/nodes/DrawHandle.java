// Compose stand-in (inert): DrawTransform.
package nodes;

public class DrawHandle {
    public void translate(float x, float y) {}
    public void scale(float x, float y, long pivot) {}
}
