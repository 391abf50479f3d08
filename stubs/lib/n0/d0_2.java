// Stand-in for Jetpack Compose material3 ColorSchemeKt: a = LocalColorScheme; a(scheme, token) = the token's
// colour (one plain colour: nothing is drawn).
package n0;

public class d0_2 {
    public static final q0.h2_2 a = new q0.h2_2(new c0_2());

    public static long a(c0_2 scheme, p0.g_2 token) { return token.color; }
}
