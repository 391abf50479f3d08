// Stand-in for Jetpack Compose's ContentDrawScope: a() = drawContent (inert).
package d2;

public interface l0 extends n1.d_2 {
    void a();
}
