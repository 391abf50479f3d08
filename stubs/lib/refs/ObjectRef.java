// Stands in for kotlin.jvm.internal.Ref.ObjectRef (name refs.ObjectRef, element as value).
package refs;

public final class ObjectRef {
    public Object value;
}
