// Stand-in for Jetpack Compose's RecomposeScope (never handed out: the whole tree recomposes).
package q0;

public class j1_2 {
    public kotlin.jvm.functions.Function2 d;
}
