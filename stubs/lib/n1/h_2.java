// Compose stand-in (inert): Stroke.
package n1;

public class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {}
}
