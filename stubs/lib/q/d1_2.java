// Compose stand-in (inert): Orientation.
package q;

public enum d1_2 {
    Vertical, Horizontal
}
