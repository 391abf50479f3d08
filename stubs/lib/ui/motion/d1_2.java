// Compose stand-in (inert): Orientation.
package ui.motion;

public enum d1_2 {
    Vertical, Horizontal
}
