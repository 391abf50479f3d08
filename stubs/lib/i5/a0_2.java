// Stands in for kotlinx.coroutines.BuildersKt under an obfuscated name: p = launch(scope, context, block, mask),
// the start argument dropped (always DEFAULT); mask bit 1 means "no context given".
package i5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    private a0_2() {
    }

    public static l1_2 p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return new l1_2(kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, new Body(block, null)));
    }

    // The launched body: runs block with the coroutine's scope under the code's scope names (i5.x_2,
    // coroutines.TaskScope) and itself as the code's continuation (async.ContinuationHandle, n4.c_2).
    static final class Body extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>, async.ContinuationHandle {
        private final Function2 block;
        private Object scope;
        private int label;

        Body(Function2 block, Continuation completion) {
            super(2, completion);
            this.block = block;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Body body = new Body(block, completion);
            body.scope = value;
            return body;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Body) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label != 0) {
                return result;
            }
            label = 1;
            return block.invoke(new Scope((kotlinx.coroutines.CoroutineScope) scope), this);
        }
    }

    static final class Scope implements coroutines.TaskScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
