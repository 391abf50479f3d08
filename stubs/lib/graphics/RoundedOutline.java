// Compose stand-in (inert): Outline.Rounded.
package graphics;

public class RoundedOutline extends ShapeOutline {
    public geometry.RoundedBox roundRect;
}
