// Stand-in for androidx.lifecycle.LifecycleRegistry: hands the owner's lifecycle events to its observers; an observer
// added late is first brought up to the current state.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public interface Observer {
        void onStateChanged(LifecycleOwner source, Event event);
    }

    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    // 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed.
    public int state;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        for (int i = 0; i < state; i++) {
            observer.onStateChanged(owner, Event.values()[i]);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void handle(Event event) {
        state = event == Event.ON_DESTROY ? -1 : event.ordinal() < 3 ? event.ordinal() + 1 : 5 - event.ordinal();
        for (Observer observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
