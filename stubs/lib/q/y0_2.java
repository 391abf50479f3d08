// Compose stand-in (inert): scroll source state (c = paused).
package q;

public class y0_2 {
    public boolean c;
}
