// Stand-in for Jetpack Compose's Recomposer internals (inert).
package runtime;

public class ComposeRunner {
    public final Object stateLock = new Object();
    public flows.StateHolder state;
    public jobs.Task effectJob;
    public Object runningTask;
    public Throwable closeCause;
}
