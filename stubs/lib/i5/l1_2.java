// Stands in for kotlinx.coroutines.Job under an obfuscated name; holds the real Job and passes as i5.f1_2 and jobs.Task.
package i5;

public final class l1_2 implements f1_2, jobs.Task {
    public final kotlinx.coroutines.Job job;

    public l1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
