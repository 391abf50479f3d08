// Stand-in for Jetpack Compose's Remeasurement (inert).
package layout;

public interface Remeasurable {
    void invalidate();
}
