// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: implementors override a().
package w4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
