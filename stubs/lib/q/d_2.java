// Compose stand-in (inert): lambda-group class: AnimatedContent transitionSpec.
package q;

public class d_2 implements kotlin.jvm.functions.Function1 {
    public d_2(int kind) {}
    public Object invoke(Object a) { return null; }
}
