// Stand-in for Jetpack Compose's RowMeasurePolicy: the Row marker.
package t;

public class e1_2 {
    static final e1_2 ROW = new e1_2();
}
