// Stand-in for Jetpack Compose's CompositionLocal: no providers exist, so it gives its default value.
package q0;

public class h2_2 {
    private final Object value;

    public h2_2(Object value) { this.value = value; }

    public Object get() { return value; }
}
