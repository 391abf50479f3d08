// Compose stand-in (inert): AndroidPath.
package graphics;

public class PathWrapper {
    public android.graphics.RectF rect;
    public android.graphics.Path internalPath;
    public void reset() {}
    /**
     * Here op gives false and getBounds gives null, unlike AndroidPath, which does both
     * operations.
     */
    public boolean op(PathWrapper a, PathWrapper b, int op) { return false; }
    public geometry.Box getBounds() { return null; }
    public static void addRoundRect(PathWrapper path, geometry.RoundedBox box) {}
}
