// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (name suspending.SuspendLambdaBase): a real suspend
// lambda whose create takes the code's ContinuationHandle.
package suspending;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, async.ContinuationHandle {
    public SuspendLambdaBase(int arity, async.ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract async.ContinuationHandle create(Object value, async.ContinuationHandle completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, async.ContinuationHandle.of(completion));
    }
}
