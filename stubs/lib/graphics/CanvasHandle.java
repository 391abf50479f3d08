// Compose stand-in (inert): Canvas.
package graphics;

public interface CanvasHandle {
    default void save() {}
    default void restore() {}
}
