// Stand-in for Jetpack Compose's runtime internal (inert).
package y0;

public interface b_2 {
    Object a();
}
