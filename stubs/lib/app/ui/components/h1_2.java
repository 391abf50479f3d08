// Compose stand-in (inert): cursor LaunchedEffect lambda.
package app.ui.components;

public class h1_2 implements w4.p_2 {
    public h1_2(Object node, Object continuation, int kind) {}
    public Object i(Object a, Object b) { return null; }
}
