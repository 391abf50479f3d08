// Stand-in for Jetpack Compose's ColumnScopeInstance (the receiver of Column content).
package t;

public class s_2 implements w_2 {
    public static final s_2 INSTANCE = new s_2();

    /** align(..) (passes through) */
    public static e1.p_2 a(e1.p_2 modifier) { return modifier; }
}
