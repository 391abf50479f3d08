// Compose stand-in (inert): Animatable.
package m;

public class c_2 {
    public j_2 c;
    public c_2(Object initialValue, m1_2 converter, Object threshold, int mask) {}
}
