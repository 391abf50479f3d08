// Stands in for kotlin.jvm.internal.Ref.BooleanRef (name refs.BooleanRef, element as value).
package refs;

public final class BooleanRef {
    public boolean value;
}
