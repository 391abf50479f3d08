// Compose stand-in (inert): Outline.Generic.
package graphics;

public class PathOutline extends ShapeOutline {
    public PathWrapper path;
}
