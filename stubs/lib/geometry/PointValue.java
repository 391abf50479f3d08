// Compose stand-in (inert): Offset.
package geometry;

public class PointValue {
    public final long packed;
    public PointValue(long packed) { this.packed = packed; }
}
