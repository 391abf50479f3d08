// Compose stand-in (inert): animate*AsState LaunchedEffect lambda.
package e0;

public class m_2 implements kotlin.jvm.functions.Function2 {
    public m_2(Object target, Object animation, Object continuation, int kind) {}
    public Object invoke(Object a, Object b) { return null; }
}
