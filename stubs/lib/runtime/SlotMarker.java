// Stand-in for Jetpack Compose's Composer.Empty under a readable name (the same object as q0.l_2.a).
package runtime;

public class SlotMarker {
    public static final Object EMPTY = q0.l_2.a;
}
