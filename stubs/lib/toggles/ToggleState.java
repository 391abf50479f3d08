// Stand-in for Jetpack Compose's ToggleableState.
package toggles;

public enum ToggleState {
    On, Off
}
