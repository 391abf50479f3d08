// Compose stand-in (inert): cursor draw lambda (5 args) and, under the same name, a scroll frame lambda (6 args, q.a1_2).
package h0;

public class a_2 implements kotlin.jvm.functions.Function1 {
    public Object invoke(Object a) { return null; }
    public a_2(Object node, Object actions, Object value, Object state, Object brush) {}
    public a_2(Object a, Object b, Object c, Object d, Object e, int kind) {}
}
