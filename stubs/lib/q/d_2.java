// Compose stand-in (inert): lambda-group class: AnimatedContent transitionSpec.
package q;

public class d_2 implements w4.l_2 {
    public d_2(int kind) {}
    public Object j(Object a) { return null; }
}
