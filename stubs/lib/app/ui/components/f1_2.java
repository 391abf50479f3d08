// Compose stand-in (inert): cursor size lambda.
package app.ui.components;

public class f1_2 implements kotlin.jvm.functions.Function1 {
    public f1_2(Object density, Object sizeState, int kind) {}
    public Object invoke(Object a) { return null; }
}
