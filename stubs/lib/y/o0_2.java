// Compose stand-in (inert): TextFieldSize helper.
package y;

public class o0_2 {
    public static long b(Object style, Object density, Object resolver) { return 0L; }
}
