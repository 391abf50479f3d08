// Stand-in for an androidx.lifecycle-placed holder whose field f is a (Compose) atomic counter.
package androidx.lifecycle;

public final class s0_2 {
    public y0.a_2 f;
}
