// Compose stand-in (inert): reads a view's composition-context tag.
package platform;

public class ViewTags {
    public static Object compositionContextOf(android.view.View view) { return null; }
}
