// Compose stand-in (inert): Outline.
package graphics;

public abstract class ShapeOutline {
    /**
     * Gives null here, unlike Compose, which allocates a bitmap.
     */
    public static ImageBuffer createImage(int width, int height, int config) { return null; }
    public static BitmapCanvas createCanvas(ImageBuffer image) { return null; }
}
