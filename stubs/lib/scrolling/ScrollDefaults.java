// Compose stand-in (inert): default bring-into-view behaviour.
package scrolling;

public class ScrollDefaults {
    public static Object DEFAULT;
}
