// Stand-in for Jetpack Compose material3 IconKt: Icon records the vector's name as a node.
package n0;

public class p0_2 {
    public static void a(int changed, int defaults, long tint, e1.p_2 modifier, String contentDescription, q0.p_2 composer, r1.f_2 imageVector) {
        composer.leaf("icon").modifier(modifier).text = imageVector.a;
    }
}
