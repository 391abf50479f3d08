// Stand-in for Jetpack Compose's SnapshotMutableStateImpl (mutableStateOf): a thread-safe holder; a write of a
// different value recomposes every ComposeView.
package q0;

import java.util.Objects;

public class c1_2<T> implements t0_2<T> {
    private volatile T value;

    public c1_2(T value) { this.value = value; }

    @Override
    public T getValue() { return value; }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) ui.ComposeView.scheduleRecompose();
    }
}
