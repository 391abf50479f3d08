// Compose stand-in (inert): DrawContext.
package drawing;

public class DrawContextHolder {
    public Object transform;
    public graphics.CanvasHandle getCanvas() { return null; }
    public long getSize() { return 0L; }
    /**
     * The size is dropped, whereas Compose's DrawContext keeps it.
     */
    public void setSize(long size) {}
}
