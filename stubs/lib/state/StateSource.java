// Compose stand-in (inert): state flow source.
package state;

public class StateSource {
}
