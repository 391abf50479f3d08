// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: o = create,
// q = invokeSuspend, i = invoke.
package p4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, n4.c_2 {
    public i_2(int arity, n4.c_2 completion) {
        super(arity, completion);
    }

    public abstract n4.c_2 o(Object value, n4.c_2 completion);

    public abstract Object q(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(value, async.ContinuationHandle.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
