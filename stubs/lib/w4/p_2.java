// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: implementors override i().
package w4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
