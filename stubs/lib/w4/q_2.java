// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name: implementors override h().
package w4;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
