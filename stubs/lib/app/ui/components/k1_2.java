// Compose stand-in (value): LocalTextSelectionColors.
package app.ui.components;

public class k1_2 {
    public static final q0.h2_2 a = new q0.h2_2(new j1_2(0xFF4286F4L << 32));
}
