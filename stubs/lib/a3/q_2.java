// Compose stand-in (inert): packed Velocity/Offset helpers.
package a3;

public class q_2 {
    public static long a(long packed, float x, float y, int mask) { return 0L; }
    public static float b(long packed) { return 0.0F; }
    public static float c(long packed) { return 0.0F; }
}
