// Stands in for kotlin.coroutines.Continuation (name async.ContinuationHandle; also passes as n4.c_2).
package async;

public interface ContinuationHandle extends n4.c_2 {
    // A real continuation handed in by the coroutine machinery, seen under the code's names.
    static ContinuationHandle of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation : new Handle(continuation);
    }

    final class Handle implements ContinuationHandle {
        private final kotlin.coroutines.Continuation continuation;

        Handle(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
