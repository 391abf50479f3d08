// Compose stand-in (inert): Color.
package graphics;

public class ColorValue {
    public ColorValue(long value) {}
}
