// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: implementors override j(), callers use j() or invoke().
package w4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p);

    default Object invoke(Object p) { return j(p); }
}
