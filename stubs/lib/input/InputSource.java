// Compose stand-in (inert): gesture input source.
package input;

public class InputSource {
}
