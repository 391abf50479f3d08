// Compose stand-in (inert): SolidColor.
package graphics;

public class SolidFill implements Fill {
    public long color;
}
