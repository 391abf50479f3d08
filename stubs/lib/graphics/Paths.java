// Compose stand-in (inert): AndroidPath_androidKt.
package graphics;

public class Paths {
    public static PathWrapper create() { return new PathWrapper(); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
