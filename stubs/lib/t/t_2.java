// Stand-in for Jetpack Compose's ColumnKt: columnMeasurePolicy (marks a node as a Column).
package t;

public class t_2 {
    public static v_2 a(Object arrangement, e1.f_2 alignment, q0.p_2 composer, int flags) { return v_2.COLUMN; }
}
