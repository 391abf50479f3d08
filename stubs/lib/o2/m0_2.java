// Compose stand-in (value): TextStyle; nothing is laid out, so it only holds its span style.
package o2;

public class m0_2 {
    public final e0_2 a = new e0_2();
    public m0_2(long color, long fontSize, s2.k_2 fontWeight, long letterSpacing, int align, long lineHeight, int mask) { a.c = fontWeight; }
}
