// Compose stand-in (inert): ColorKt.
package graphics;

public class Colors {
    public static final long DEFAULT_COLOR = 0L;
    /**
     * Returns color unchanged, unlike Compose, whose copy replaces the alpha.
     */
    public static long copyWithAlpha(float alpha, long color) { return color; }
    public static long fromArgb(int argb) { return (long) argb << 32; }
}
