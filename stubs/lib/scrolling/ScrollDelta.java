// Compose stand-in (inert): scroll delta (reversed, packed offset).
package scrolling;

public class ScrollDelta {
    public boolean reversed;
    public long packedOffset;
}
