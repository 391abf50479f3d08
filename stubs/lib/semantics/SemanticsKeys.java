// Stand-in for Jetpack Compose's SemanticsProperties: toggleState.
package semantics;

public class SemanticsKeys {
    public static final SemanticsKey toggleState = new SemanticsKey();
}
