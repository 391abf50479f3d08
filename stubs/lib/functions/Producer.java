// Stands in for kotlin.jvm.functions.Function0 (name functions.Producer, called as produce()).
package functions;

public interface Producer extends w4.a_2 {
    default Object produce() { return invoke(); }
}
