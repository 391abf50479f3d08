// Compose stand-in (inert): CanvasDrawScope.
package paint;

public class OffscreenScope implements PaintScope {
    public final drawing.DrawContextHolder drawContext = new drawing.DrawContextHolder();
    public final ScopeParams params = new ScopeParams();
}
