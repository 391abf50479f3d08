// Compose stand-in (value): ImageVector; a = the icon name (e.g. "Rounded.VpnKey").
package r1;

public class f_2 {
    public final String a;
    public f_2(String a) { this.a = a; }
}
