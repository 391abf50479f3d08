// Stand-in for Jetpack Compose's a CompositionLocal default value.
package theme;

public class ThemeDefaults {
    public static final Object DEFAULT = new Object();
}
