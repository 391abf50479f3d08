// Stand-in for Jetpack Compose's RowKt: rowMeasurePolicy (marks a node as a Row).
package t;

public class d1_2 {
    public static e1_2 a(Object arrangement, e1.g_2 alignment, q0.p_2 composer, int flags) { return e1_2.ROW; }
}
