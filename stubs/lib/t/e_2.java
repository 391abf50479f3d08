// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical (type only).
package t;

public interface e_2 extends d_2, f_2, g_2, k0 {
}
