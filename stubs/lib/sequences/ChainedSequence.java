// Stands in for R8-merged kotlin.sequences.TransformingSequence (tag 1, map) / FilteringSequence (tag 0, filter).
package sequences;

public final class ChainedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function1 function;
    private final int tag;

    public ChainedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 function, int tag) {
        this.source = source;
        this.function = function;
        this.tag = tag;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        // Any tag other than 1, not only 0, gives filter.
        return tag == 1 ? kotlin.sequences.SequencesKt.map(source, function).iterator()
                : kotlin.sequences.SequencesKt.filter(source, function).iterator();
    }
}
