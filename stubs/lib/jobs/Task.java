// Stands in for kotlinx.coroutines.Job (name jobs.Task): cancel and invokeOnCompletion (as onCompletion).
package jobs;

public interface Task {
    void cancel(java.util.concurrent.CancellationException cause);

    kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler);
}
