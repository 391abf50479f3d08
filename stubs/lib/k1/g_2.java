// Compose stand-in (value): Size (packed width/height floats).
package k1;

public class g_2 {
    public final long a;
    public g_2(long a) { this.a = a; }
    public static float b(long size) { return 0.0F; }
}
