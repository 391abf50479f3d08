// Compose stand-in (inert): TypefaceSpan.
package r2;

public class b_2 {
    public b_2(int kind, Object typeface) {}
}
