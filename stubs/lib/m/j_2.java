// Compose stand-in (inert): AnimationState (converter d, value holder e, velocity f, frame times g/h, running i).
package m;

public class j_2<T, V> implements q0.g2<T> {
    public final m1_2 d;
    public final Value<T> e = new Value<>();
    public final V f;
    public final long g, h;
    public final boolean i;
    public j_2(m1_2 d, T value, V f, long g, long h, boolean i) { this.d = d; e.value = value; this.f = f; this.g = g; this.h = h; this.i = i; }
    public T getValue() { return e.value; }
    public static class Value<T> { public T value; }
}
