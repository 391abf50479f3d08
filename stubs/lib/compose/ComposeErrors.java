// Stand-in for Jetpack Compose's ComposerKt.composeImmediateRuntimeError.
package compose;

public class ComposeErrors {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
