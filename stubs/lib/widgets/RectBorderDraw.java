// Compose stand-in (inert): border draw lambda.
package widgets;

public class RectBorderDraw {
    public RectBorderDraw(Object fill, long origin, long size, Object style) {}
}
