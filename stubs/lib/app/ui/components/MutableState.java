// Compose stand-in (inert): selectable text state.
package app.ui.components;

public class MutableState {
    public chat.ChatState layout;
    public t2.w_2 current() { return null; }
    public boolean isEditable() { return false; }
}
