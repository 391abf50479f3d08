// Compose stand-in (inert): text field gesture coroutine.
package d3;

public class k_2 implements kotlin.jvm.functions.Function2 {
    public k_2(Object a, Object b, Object c, Object d) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
