// Compose stand-in (inert): Fill.
package paint;

public class FillPaint extends PaintStyle {
    public static final FillPaint INSTANCE = new FillPaint();
}
