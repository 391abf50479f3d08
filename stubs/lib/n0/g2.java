// Stand-in for Jetpack Compose material3 TypographyKt: a = LocalTypography.
package n0;

public class g2 {
    public static final q0.h2_2 a = new q0.h2_2(new f2());
}
