// Stand-in for Jetpack Compose's SnapshotStateKt under a readable name: mutableStateOf.
package compose;

public class StateFactory {
    public static <T> q0.c1_2<T> mutableState(T value) { return new q0.c1_2<>(value); }
}
