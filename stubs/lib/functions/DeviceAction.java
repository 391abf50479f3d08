// Stands in for kotlin.jvm.functions.Function1 (name functions.DeviceAction): implementors override invoke().
package functions;

public interface DeviceAction extends w4.l_2 {
    Object invoke(Object p);

    default Object j(Object p) { return invoke(p); }
}
