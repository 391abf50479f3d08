// Stand-in for Jetpack Compose's SnapshotStateMap under another name (see c1.a0_2).
package state;

public class EventChannel<K, V> extends c1.a0_2<K, V> {
}
