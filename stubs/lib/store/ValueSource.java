// Stands in for kotlin.random.Random (name store.ValueSource): DEFAULT is Random.Default.
package store;

public abstract class ValueSource {
    public static final DefaultValueSource DEFAULT = new DefaultValueSource();

    public abstract int nextInt();
}
