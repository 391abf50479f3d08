// Stand-in for Jetpack Compose material3 ColorSchemeKeyTokens: a token with a plain ARGB colour.
package p0;

public class g_2 {
    public final long color;

    public g_2(long color) { this.color = color; }
}
