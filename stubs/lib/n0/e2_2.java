// Stand-in for Jetpack Compose material3 TextKt: Text records its text (and a clickable modifier) as a node.
package n0;

public class e2_2 {
    public static void b(String text, e1.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, q0.p_2 composer, int changed, int defaults) {
        composer.leaf("text").modifier(modifier).text = text;
    }
}
