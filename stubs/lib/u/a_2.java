// Stand-in for Jetpack Compose's InlineClassHelper.
package u;

public class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
