// Compose stand-in (value): ImageVector.Builder; keeps the icon name, paths are dropped.
package r1;

public class e_2 {
    public final String name;
    public e_2(String name, float w, float h, float vw, float vh, long tint, int blend, boolean mirror, int mask) { this.name = name; }
    public static void a(e_2 builder, java.util.ArrayList path, Object fill) {}
    public f_2 b() { return new f_2(name); }
}
