// Stand-in for Jetpack Compose's State<T>.
package q0;

public interface g2<T> {
    T getValue();
}
