// Stand-in for Jetpack Compose's CompositionLocalsKt: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection, t LocalWindowInfo, w a Boolean local.
package e2;

public class l1_2 {
    public static final q0.h2_2 h = new q0.h2_2(new a3.c_2() {}), k = new q0.h2_2(null), n = new q0.h2_2(a3.m_2.Ltr), t = new q0.h2_2(new x1_2()), w = new q0.h2_2(Boolean.FALSE);
}
