// Compose stand-in (inert): TwoWayConverter.
package animation;

public class Converter {
    public java.util.function.Function toVector;
}
