// Stand-in for Jetpack Compose's SemanticsConfiguration (inert).
package semantics;

public class SemanticsConfig {
    public void set(SemanticsKey key, Object value) {}
}
