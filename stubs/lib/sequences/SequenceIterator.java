// Stands in for the iterator of kotlin.sequences.FilteringSequence (iterates a ChainedSequence).
package sequences;

public final class SequenceIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> iterator;

    public SequenceIterator(ChainedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
