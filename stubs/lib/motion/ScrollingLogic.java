// Compose stand-in (inert): ScrollingLogic.
package motion;

public class ScrollingLogic {
    public Object axis;
    public boolean reverse;
    public long adjust(Object axis, long offset, boolean reverse) { return 0L; }
}
