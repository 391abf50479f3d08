// Compose stand-in (inert): TextRangeKt / TextStyleKt.
package o2;

public class d0_2 {
    public static long b(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }
    public static m0_2 h(m0_2 style, Object direction) { return style; }
}
