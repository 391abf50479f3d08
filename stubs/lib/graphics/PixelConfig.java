// Compose stand-in (inert): ImageBitmapConfig.
package graphics;

public class PixelConfig {
    public final int value;
    public PixelConfig(int value) { this.value = value; }
}
