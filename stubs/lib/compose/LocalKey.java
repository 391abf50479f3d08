// Stand-in for Jetpack Compose's CompositionLocal under a readable name.
package compose;

public class LocalKey extends q0.h2_2 {
    public LocalKey(Object value) { super(value); }
}
