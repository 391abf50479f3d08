// Stands in for kotlin.jvm.functions.Function0 (name functions.ValueProvider): implementors override invoke(), callers use a().
package functions;

public interface ValueProvider extends w4.a_2 {
    Object invoke();

    default Object a() { return invoke(); }
}
