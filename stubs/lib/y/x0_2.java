// Compose stand-in (inert): TextFieldSize cache.
package y;

public class x0_2 {
    public Object a, b, c, d, e;
    public long f;
}
