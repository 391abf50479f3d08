// Stand-in for Jetpack Compose's a CompositionLocal (read only in a default provider).
package theme;

public class ThemeLocals {
    public static final compose.LocalKey LOCAL = new compose.LocalKey(null);
}
