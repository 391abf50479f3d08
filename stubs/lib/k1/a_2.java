// Stand-in for an R8-merged class: kotlin CollectionsKt helpers (A, B, F; handed on to kotlin-stdlib) and
// Jetpack Compose material-icons getters/caches (an ImageVector named after the icon, no paths: nothing is drawn).
package k1;

import java.util.List;

public class a_2 {
    public static r1.f_2 a_3, e, h;
    private static r1.f_2 tv, vpn, clean, restore, dns, download, code;

    public static List A(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List B(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void F() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    static r1.f_2 icon(String name) { return new r1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(); }

    public static r1.f_2 u() { return tv != null ? tv : (tv = icon("Rounded.Tv")); }
    public static r1.f_2 v() { return vpn != null ? vpn : (vpn = icon("Rounded.VpnLock")); }
    public static r1.f_2 m() { return clean != null ? clean : (clean = icon("Rounded.CleaningServices")); }
    public static r1.f_2 r() { return restore != null ? restore : (restore = icon("Rounded.Restore")); }
    public static r1.f_2 s() { return dns != null ? dns : (dns = icon("Rounded.Shield")); }
    public static r1.f_2 n() { return download != null ? download : (download = icon("Rounded.Download")); }
    public static r1.f_2 o() { return code != null ? code : (code = icon("Rounded.Password")); }
}
