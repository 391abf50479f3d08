// Compose stand-in (inert): auto-scroll distances in dp.
package scrolling;

public class ScrollDistances {
    public static final float THRESHOLD = 0.0F, STEP = 0.0F;
}
