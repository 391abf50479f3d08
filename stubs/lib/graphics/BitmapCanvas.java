// Compose stand-in (inert): Canvas.
package graphics;

public class BitmapCanvas implements CanvasHandle {
}
