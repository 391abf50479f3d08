// Stand-in for Jetpack Compose's RecomposeScope (never handed out: the whole tree recomposes).
package q0;

public class j1_2 {
    public w4.p_2 d;
}
