// Compose stand-in (inert): ImageBitmap.
package graphics;

public class ImageBuffer {
    public android.graphics.Bitmap bitmap;
    public int getConfig() { return 0; }
}
