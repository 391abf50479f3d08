// Stand-in for Jetpack Compose's ComposableLambdaImpl under its readable name (see y0.d_2).
package runtime;

public class ComposableLambda extends y0.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
