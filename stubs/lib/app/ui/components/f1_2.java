// Compose stand-in (inert): cursor size lambda.
package app.ui.components;

public class f1_2 implements w4.l_2 {
    public f1_2(Object density, Object sizeState, int kind) {}
    public Object j(Object a) { return null; }
}
