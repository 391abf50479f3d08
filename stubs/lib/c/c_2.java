// Stand-in for a Compose coroutine-cancellation target (inert).
package c;

public class c_2 {
    public void j(Throwable cause) {}
}
