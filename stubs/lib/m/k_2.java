// Compose stand-in (inert): AnimationVector1D.
package m;

public class k_2 {
    public final float a;
    public k_2(float a) { this.a = a; }
}
