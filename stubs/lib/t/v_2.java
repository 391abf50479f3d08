// Stand-in for Jetpack Compose's ColumnMeasurePolicy: the Column marker.
package t;

public class v_2 {
    static final v_2 COLUMN = new v_2();
}
