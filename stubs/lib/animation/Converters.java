// Compose stand-in (inert): VectorConverters.
package animation;

public class Converters {
    public static Converter standard;
}
