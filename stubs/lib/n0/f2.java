// Stand-in for Jetpack Compose material3 Typography: the text styles the code reads (plain values).
package n0;

public class f2 {
    public final o2.m0_2 c = style(), g = style(), h = style(), i = style(), j = style(), k = style(), l = style(), m = style(), n = style(), o = style();

    private static o2.m0_2 style() { return new o2.m0_2(0L, 0L, null, 0L, 0, 0L, 0); }
}
