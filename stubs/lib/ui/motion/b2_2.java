// Compose stand-in (inert): ScrollScope/scroller.
package ui.motion;

public class b2_2 {
    public long a(long delta, int source) { return 0L; }
}
