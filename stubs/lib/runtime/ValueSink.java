// Stand-in for Jetpack Compose's runtime internal (inert).
package runtime;

public interface ValueSink {
    void update(Object value);
}
