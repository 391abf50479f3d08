// Compose stand-in (inert): ScrollState.
package widgets;

public class ScrollTracker {
    public runtime.IntState position;
    public runtime.IntState limit;
    public float remainder;
}
