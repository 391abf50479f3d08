// Stands in for kotlin.jvm.functions.Function0 (second name, member a()).
package w4;

public interface ValueFactory extends a_2 {
}
