// Stands in for kotlin.SynchronizedLazyImpl (what lazy { } makes) under an obfuscated name; hands on to kotlin.LazyKt.lazy.
package j4;

public class l_2 implements lang.Lazy {
    private final kotlin.Lazy lazy;

    public l_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
