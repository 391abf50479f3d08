// Stands in for a compiler-made kotlin.jvm.internal.FunctionReferenceImpl subclass (a bound no-argument method
// reference, activity::finish, as Function0); not a subclass: CallableReference has its own compute().
package refs;

public final class MethodRef implements kotlin.jvm.functions.Function0 {
    private final Object receiver;
    private final Class owner;
    private final String name;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int tag) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
