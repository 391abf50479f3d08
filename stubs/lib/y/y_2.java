// Compose stand-in (inert): HandleState.
package y;

public enum y_2 {
    None
}
