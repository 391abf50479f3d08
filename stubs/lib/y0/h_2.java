// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (the composer's local map; empty).
package y0;

public class h_2 {
    public static final h_2 a = new h_2();
}
