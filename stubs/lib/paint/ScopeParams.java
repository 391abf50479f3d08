// Compose stand-in (inert): CanvasDrawScope.DrawParams.
package paint;

/**
 * Null defaults, unlike Compose's DrawParams.
 */
public class ScopeParams {
    public units.ScaleInfo density;
    public units.Direction direction;
    public graphics.CanvasHandle canvas;
    public long size;
}
