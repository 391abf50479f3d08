// Stands in for kotlin.jvm.functions.Function1 (name func.DeviceAction, called as apply()).
package func;

public interface DeviceAction extends w4.l_2 {
    default Object apply(Object p) { return invoke(p); }
}
