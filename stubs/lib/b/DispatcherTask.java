// Stand-in for the ComponentActivity runnable that registers the back dispatcher's observer from the main thread.
package b;

import activity.ComponentActivity;

public final class DispatcherTask implements Runnable {
    public final int tag;
    public final ComponentActivity activity;
    public final BackDispatcher dispatcher;

    public DispatcherTask(int tag, ComponentActivity activity, BackDispatcher dispatcher) {
        this.tag = tag;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new DispatcherObserver(dispatcher, activity));
    }
}
