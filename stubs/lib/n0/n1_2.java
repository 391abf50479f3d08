// Stand-in for Jetpack Compose material3 ProgressIndicatorKt: CircularProgressIndicator as a progress node.
package n0;

public class n1_2 {
    public static void a(e1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, q0.p_2 composer, int changed) {
        composer.leaf("progress");
    }
}
