// Stand-in for Jetpack Compose's SnapshotStateObserver (inert).
package nodes;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ObservationScope current;
}
