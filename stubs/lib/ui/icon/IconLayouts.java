// Compose stand-in: material3 text-field decoration helpers R8 put into ui.icon (content-colour/text-style providers):
// nothing is drawn, so they run the content.
package ui.icon;

public class IconLayouts {
    public static void container(long contentColor, o2.m0_2 textStyle, kotlin.jvm.functions.Function2 content, q0.p_2 composer, int changed) { content.invoke(composer, 0); }
    public static void section(long contentColor, kotlin.jvm.functions.Function2 content, q0.p_2 composer, int changed) { content.invoke(composer, 0); }
}
