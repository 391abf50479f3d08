// Stand-in for Jetpack Compose's CacheDrawScope (border drawing; draw code never runs: inert).
package cache;

public class CachedDrawScope implements units.ScaleInfo {
    public static class DrawContext {
        public long getSize() { return 0L; }
        public units.Direction getLayoutDirection() { return null; }
    }

    public final DrawContext context = new DrawContext();

    public float getDensity() { return 1f; }

    public nodes.DrawHandle onDraw(Object block) { return null; }
}
