// Stand-in for Jetpack Compose's Measurable (layout internals: inert).
package b2;

public interface c0_2 {
    q0_2 f(long constraints);
}
