// Compose stand-in (inert): RoundRect.
package geometry;

public class RoundedBox {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;
    public RoundedBox(float l, float t, float r, float b, long tl, long tr, long br, long bl) { left = l; top = t; right = r; bottom = b; topLeftRadius = tl; topRightRadius = tr; bottomRightRadius = br; bottomLeftRadius = bl; }
}
