// Compose stand-in (inert): text input session.
package textinput;

public class InputSession {
    public InputSession(Object service, Object platformInput) {}
}
