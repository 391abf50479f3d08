// Stand-in for Jetpack Compose material-icons getters/caches (an ImageVector named after the icon, no paths).
package k1;

public class b_2 {
    public static r1.f_2 b, e, i, k;
    private static r1.f_2 home, check, play, warning, hint;

    public static r1.f_2 k() { return home != null ? home : (home = a_2.icon("Rounded.Home")); }
    public static r1.f_2 j() { return check != null ? check : (check = a_2.icon("Rounded.CheckCircle")); }
    public static r1.f_2 o() { return play != null ? play : (play = a_2.icon("Rounded.PlayArrow")); }
    public static r1.f_2 p() { return warning != null ? warning : (warning = a_2.icon("Rounded.Warning")); }
    public static r1.f_2 l() { return hint != null ? hint : (hint = a_2.icon("Rounded.Lightbulb")); }
}
