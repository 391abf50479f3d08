// Stand-in for Jetpack Compose's Composer companion: a = the Empty slot marker.
package q0;

public class l_2 {
    public static final g_2 a = new g_2() {};
}
