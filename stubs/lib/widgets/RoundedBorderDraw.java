// Compose stand-in (inert): border draw lambda.
package widgets;

public class RoundedBorderDraw {
    public RoundedBorderDraw(boolean fillArea, Object fill, long radius, float half, float width, long topLeft, long size, Object style) {}
}
