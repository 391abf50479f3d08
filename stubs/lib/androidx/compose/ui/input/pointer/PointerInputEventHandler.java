// Stand-in for Jetpack Compose's PointerInputEventHandler (type only).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
