// Stand-in for Jetpack Compose's ComposableLambdaKt under its readable name: rememberComposableLambda.
package lambdas;

public class ComposableLambdas {
    public static runtime.ComposableLambda remember(int key, Object block, runtime.UiComposer composer) { return new runtime.ComposableLambda(key, true, block); }
}
