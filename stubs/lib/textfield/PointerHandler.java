// Compose stand-in (inert): text field pointer handler.
package textfield;

public class PointerHandler {
}
