// Stands in for kotlin.random.Random.Default (name store.DefaultValueSource); hands on to it.
package store;

public final class DefaultValueSource extends ValueSource {
    DefaultValueSource() {
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }
}
