// Compose stand-in (inert): cursor blink state.
package textfield;

public class CursorBlink {
    public Alpha alpha;
    public boolean blinking;
    public static class Alpha { public void update(float value) {} }
}
