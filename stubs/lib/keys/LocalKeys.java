// Compose stand-in (inert): context-menu CompositionLocal.
package keys;

public class LocalKeys {
    public static final q0.h2_2 textMenu = new q0.h2_2(null);
}
