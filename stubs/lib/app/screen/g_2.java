// Compose stand-in (value): text-context-menu dimensions R8 put into app.screen (k item height, l vertical padding).
package app.screen;

public class g_2 {
    public static final float k = 48f, l = 8f;
}
