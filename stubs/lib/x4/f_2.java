// Stands in for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate() as b()).
package x4;

public interface f_2 {
    j4.d_2 b();
}
