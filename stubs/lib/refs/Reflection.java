// Stands in for kotlin.jvm.internal.Reflection (name refs.Reflection, getOrCreateKotlinClass as kotlinClass).
package refs;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
