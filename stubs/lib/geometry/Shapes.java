// Compose stand-in (inert): RoundRectKt.
package geometry;

public class Shapes {
    public static boolean isSimple(RoundedBox box) { return false; }
}
