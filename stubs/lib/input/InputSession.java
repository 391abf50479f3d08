// Compose stand-in (inert): TextInputSession.
package input;

public class InputSession {
}
