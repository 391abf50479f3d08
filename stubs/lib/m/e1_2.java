// Compose stand-in (inert): Transition animation state.
package m;

public class e1_2 implements q0.g2 {
    public Object getValue() { return null; }
}
