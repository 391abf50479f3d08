// Stand-in for Jetpack Compose's layout constant.
package layout;

public class LayoutConstants {
    public static final float DEFAULT_SIZE = 0f;
}
