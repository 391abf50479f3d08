// Stand-in for Jetpack Compose's RowScopeInstance (the receiver of Row content).
package t;

public class f1_2 {
    public static final f1_2 INSTANCE = new f1_2();

    /** a RowScope modifier (passes through) */
    public static e1.p_2 a() { return e1.m_2.a; }
}
