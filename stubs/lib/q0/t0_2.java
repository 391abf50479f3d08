// Stand-in for Jetpack Compose's MutableState<T>.
package q0;

public interface t0_2<T> extends g2<T> {
    void setValue(T value);
}
