// Compose stand-in (value): CornerSize (percent or dp).
package x;

public class c_2 {
    public final float a;
    public c_2(float a) { this.a = a; }
}
