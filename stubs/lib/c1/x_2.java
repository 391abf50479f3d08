// Stand-in for Jetpack Compose's SnapshotStateList: a thread-safe list; changes recompose every ComposeView.
package c1;

import java.util.AbstractList;
import java.util.ArrayList;

public class x_2<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public synchronized E get(int index) { return items.get(index); }

    @Override
    public synchronized int size() { return items.size(); }

    @Override
    public synchronized E set(int index, E e) {
        E old = items.set(index, e);
        ui.ComposeView.scheduleRecompose();
        return old;
    }

    @Override
    public synchronized void add(int index, E e) {
        items.add(index, e);
        ui.ComposeView.scheduleRecompose();
    }

    @Override
    public synchronized E remove(int index) {
        E old = items.remove(index);
        ui.ComposeView.scheduleRecompose();
        return old;
    }

    @Override
    public synchronized void clear() {
        items.clear();
        ui.ComposeView.scheduleRecompose();
    }

    /** Iterates over a copy taken now. */
    @Override
    public synchronized f0_2<E> listIterator() { return new f0_2<>(new ArrayList<>(items).listIterator()); }

    /**
     * Removing through this iterator throws, whereas a SnapshotStateList iterator removes from the
     * list.
     */
    @Override
    public java.util.Iterator<E> iterator() { return listIterator(); }
}
