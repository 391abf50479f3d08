// Stands in for kotlin.collections.ArrayDeque under an obfuscated name (the real class is final, so this holds one).
package k4;

public final class i_2 {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    public void clear() {
        deque.clear();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }
}
