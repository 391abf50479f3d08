// Stand-in for Jetpack Compose's StateListIterator (over a copy of the list).
package c1;

import java.util.ListIterator;

public class f0_2<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    f0_2(ListIterator<E> it) { this.it = it; }

    public boolean hasNext() { return it.hasNext(); }
    public E next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public E previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    /**
     * Compose's StateListIterator changes the list, but all three changes throw here.
     */
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(E e) { throw new UnsupportedOperationException(); }
    public void add(E e) { throw new UnsupportedOperationException(); }
}
