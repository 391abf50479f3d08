// Compose stand-in (inert): text field gesture coroutine.
package y;

public class t_2 implements kotlin.jvm.functions.Function2 {
    public t_2(Object a, Object b, Object c, Object d) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
