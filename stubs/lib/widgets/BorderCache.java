// Compose stand-in (inert): BorderCache.
package widgets;

/**
 * Only holds the cached path, image, canvas and scope as fields, while the real Compose cache also
 * builds and draws them.
 */
public class BorderCache {
    public graphics.PathWrapper path;
    public graphics.ImageBuffer image;
    public graphics.BitmapCanvas canvas;
    public paint.OffscreenScope scope;
}
