// Stand-in for Jetpack Compose's ComposableLambdaKt: rememberComposableLambda (a fresh lambda each pass).
package y0;

public class i_2 {
    public static d_2 c(int key, Object block, q0.p_2 composer) { return new d_2(key, true, block); }
}
