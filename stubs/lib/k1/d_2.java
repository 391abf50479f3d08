// Compose stand-in (value): Offset (packed x/y floats).
package k1;

public class d_2 {
    public final long a;
    public d_2(long a) { this.a = a; }
    public static long a(long offset, float value, int mask) { return 0L; }
    public static long f(float factor, long offset) { return 0L; }
}
