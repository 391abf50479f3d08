// Compose stand-in (inert): foundation's lambda-group class; kind 26 is a DisposableEffect block (never run here).
package c;

public class d_2 implements kotlin.jvm.functions.Function1 {
    public d_2(int kind, Object first, Object second) {}
    public Object invoke(Object scope) { return null; }
}
