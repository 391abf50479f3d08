// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (read only by library code: no value).
package q0;

public class y_2 extends h2_2 {
    public y_2(b1.g_2 defaultFactory) { super(null); }
}
