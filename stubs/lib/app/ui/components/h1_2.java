// Compose stand-in (inert): cursor LaunchedEffect lambda.
package app.ui.components;

public class h1_2 implements kotlin.jvm.functions.Function2 {
    public h1_2(Object node, Object continuation, int kind) {}
    public Object invoke(Object a, Object b) { return null; }
}
