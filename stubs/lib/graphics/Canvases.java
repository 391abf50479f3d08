// Compose stand-in (inert): AndroidCanvas_androidKt.
package graphics;

public class Canvases {
    public static android.graphics.Canvas toAndroid(CanvasHandle canvas) { return null; }
}
