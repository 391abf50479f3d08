// Stand-in for Jetpack Compose material3 CheckboxTokens: the colour tokens the checkbox defaults read.
package p0;

public class c_2 {
    public static final g_2 a = new g_2(0xFF6750A4L), b = new g_2(0xFF1D1B20L), c = new g_2(0xFFFFFFFFL), e = new g_2(0xFF49454FL), f = new g_2(0xFFB3261EL);
}
