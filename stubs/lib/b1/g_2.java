// Stand-in for Jetpack Compose's CompositionLocal default-factory lambda group (inert).
package b1;

public class g_2 {
    public g_2(int kind) {}
}
