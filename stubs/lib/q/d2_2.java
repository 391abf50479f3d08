// Compose stand-in (inert): scrollable state (c behaviour, d orientation; d(x) = reverse if needed).
package q;

public class d2_2 {
    public Behavior c;
    public d1_2 d;
    public float d(float delta) { return delta; }
    public static class Behavior { public kotlin.coroutines.CoroutineContext b; }
}
