// Stands in for kotlin.jvm.functions.Function2 (name func.SuspendBlock): implementors override invoke().
package func;

public interface SuspendBlock extends w4.p_2 {
    Object invoke(Object p1, Object p2);

    default Object i(Object p1, Object p2) { return invoke(p1, p2); }
}
