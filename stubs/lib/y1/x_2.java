// Stand-in for Jetpack Compose's PointerInputScope (type only).
package y1;

public interface x_2 {
}
