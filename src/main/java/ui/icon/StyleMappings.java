/*
 * Builds, once during class initialization, a table sized to the number of IconStyle constants
 * that maps positions 0 and 1 to case numbers 1 and 2; any other position stays 0.
 */
package ui.icon;

abstract public class StyleMappings {
    public static final int[] $SwitchMap$ui$icon$IconStyle;

    // Ordinal-to-case tables for switches over IconStyle and IconVariant.
    static {
        int[] styleMap = new int[IconStyle.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized by the IconVariant constant count, this table maps positions 0 to 2 onto case
        // numbers 1 to 3.
        int[] variantMap = new int[IconVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$icon$IconStyle = styleMap;
    }
}
