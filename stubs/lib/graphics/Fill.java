// Compose stand-in (inert): Brush.
package graphics;

public interface Fill {
}
