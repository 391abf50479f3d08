// Stand-in for Jetpack Compose's Recomposer.State.
package runtime;

public enum ShutdownState {
    ShutDown, ShuttingDown
}
