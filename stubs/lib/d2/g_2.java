// Stand-in for Jetpack Compose's ComposeUiNode companion: the node constructor and setters, as markers that
// q0.j_2.x switches on.
package d2;

public class g_2 {
    public static final f_2 b = new f_2() {};
    public static final e_2 d = new e_2() {}, e = new e_2() {}, f = new e_2() {}, g = new e_2() {};
    public static final d_2 h = new d_2() {};
}
