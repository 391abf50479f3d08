// Stands in for kotlin.jvm.functions.Function0 (name func.Producer): implementors override compute().
package func;

public interface Producer extends w4.a_2 {
    Object compute();

    default Object a() { return compute(); }
}
