// Compose stand-in (value): TextSelectionColors; a = handle colour.
package app.ui.components;

public class j1_2 {
    public final long a;
    public j1_2(long a) { this.a = a; }
}
