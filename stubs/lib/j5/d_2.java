// Stand-in for Jetpack Compose's activity/ui handler owner (inert).
package j5;

public class d_2 {
    public android.os.Handler f;
}
