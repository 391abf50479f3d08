// Stands in for kotlin.jvm.functions.Function7 under its obfuscated name: the implementor overrides c() with the
// parameter types it was compiled with (a composable lambda: ..., Composer, Integer).
package w4;

public interface v_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object c(Object p1, Boolean p2, Object p3, Object p4, Object p5, q0.p_2 p6, Integer p7);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return c(p1, (Boolean) p2, p3, p4, p5, (q0.p_2) p6, (Integer) p7);
    }
}
