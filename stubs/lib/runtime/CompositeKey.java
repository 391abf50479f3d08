// Stand-in for Jetpack Compose's JoinedKey (inert).
package runtime;

public class CompositeKey {
    public CompositeKey(Object left, Object right) {}
}
