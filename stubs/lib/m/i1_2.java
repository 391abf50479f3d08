// Compose stand-in (inert): InfiniteTransition.
package m;

public class i1_2 {
    public final java.util.List i = new java.util.ArrayList(), j = new java.util.ArrayList();
}
