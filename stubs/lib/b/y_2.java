// Stand-in for the androidx.activity removal lambda of a back callback: takes it off its dispatcher (if it has one).
package b;

public final class y_2 implements Runnable {
    public final f0_2 callback;
    public final BackDispatcher dispatcher;

    public y_2(f0_2 callback, BackDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(callback);
        }
    }
}
