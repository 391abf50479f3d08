// Stand-in for Jetpack Compose's LayoutWeightElement (weight modifier).
package t;

public class u0_2 implements e1.p_2 {
    public u0_2(float weight, boolean fill) {}
}
