// Compose stand-in (inert): Rect.
package k1;

public class e_2 {
    public e_2 i(long offset) { return this; }
}
