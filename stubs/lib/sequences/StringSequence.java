// Stands in for the R8-merged line sequence of kotlin.text (CharSequence.lineSequence(), tag 2).
package sequences;

public final class StringSequence implements kotlin.sequences.Sequence<String> {
    private final CharSequence text;

    public StringSequence(int tag, CharSequence text) {
        this.text = text;
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
