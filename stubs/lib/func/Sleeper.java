// Stands in for kotlin.jvm.functions.Function1 (name func.Sleeper, called as sleep(Long)).
package func;

public interface Sleeper extends w4.l_2 {
    default Object sleep(Object millis) { return invoke(millis); }
}
