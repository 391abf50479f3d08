// Compose stand-in (value): Color (packed long) and ColorKt helpers; b Black, c White, f Transparent, g Unspecified.
package l1;

public class s_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L, g = 16L;
    public static final int h = 0;
    public final long a;
    public s_2(long a) { this.a = a; }
    public static long b(float alpha, long color) { return (long) Math.round(alpha * 255) << 56 | color & 0x00FFFFFFFFFFFFFFL; }
    public static boolean c(long x, long y) { return x == y; }
    public static String i(long color) { return "Color(" + Long.toHexString(color) + ")"; }
}
