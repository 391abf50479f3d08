// Compose stand-in (inert): TextLayoutState.
package chat;

public class ChatState {
    public Object getResult() { return null; }
}
