// Compose stand-in (inert): LegacyTextFieldState's owner (text-field internals R8 put in an own package).
package app.ui;

public class ChatViewModel {
    public app.ui.components.c1_2 cursor;
    public OffsetMap offsetMap;
    public boolean ready;
    public y.i0_2 state;
    public t2.w_2 value;
    public interface OffsetMap { int a(int offset); }
    public static void applyInput(y.i0_2 state, String text, boolean editable) {}
}
