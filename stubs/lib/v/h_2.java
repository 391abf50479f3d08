// Compose stand-in (inert): BringIntoViewRequester node.
package v;

public class h_2 {
    public q.i_2 r;
    public static k1.e_2 F0(h_2 requester, Object coordinates, Object rect) { return null; }
}
