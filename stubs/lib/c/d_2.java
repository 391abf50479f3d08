// Compose stand-in (inert): foundation's lambda-group class; kind 26 is a DisposableEffect block (never run here).
package c;

public class d_2 implements w4.l_2 {
    public d_2(int kind, Object first, Object second) {}
    public Object j(Object scope) { return null; }
}
