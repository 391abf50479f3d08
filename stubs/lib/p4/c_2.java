// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: q = invokeSuspend.
package p4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
