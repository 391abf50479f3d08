// Stand-in for Jetpack Compose's SnapshotStateMap (mutableStateMapOf): a thread-safe map; changes recompose every
// ComposeView.
package c1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a0_2<K, V> extends ConcurrentHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        // Null keys or values throw here, as ConcurrentHashMap rejects them, whereas a
        // SnapshotStateMap can hold nulls.
        V old = super.put(key, value);
        if (!value.equals(old)) ui.ComposeView.scheduleRecompose();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        ui.ComposeView.scheduleRecompose();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        if (old != null) ui.ComposeView.scheduleRecompose();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        ui.ComposeView.scheduleRecompose();
    }
}
