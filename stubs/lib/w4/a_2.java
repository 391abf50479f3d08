// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: implementors override a().
package w4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }

    // WirelessDebugViewModel calls execute() on a DiscoveryTask value: a third name for invoke().
    default Object execute() { return a(); }
}
