// Stand-in for Jetpack Compose's AwaitPointerEventScope (type only).
package events;

public interface EventScope {
}
