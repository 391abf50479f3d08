// Compose stand-in (inert): DrawScope.
package paint;

public interface PaintScope {
    default long getSize() { return 0L; }
    default long getCenter() { return 0L; }
    /**
     * Null here, unlike Compose's non-null DrawScope.drawContext.
     */
    default drawing.DrawContextHolder getDrawContext() { return null; }
    static void drawPath(PaintScope scope, graphics.PathWrapper path, graphics.Fill fill, float alpha, PaintStyle style, int mask) {}
    static void drawRect(PaintScope scope, long color, long size, int mask) {}
}
