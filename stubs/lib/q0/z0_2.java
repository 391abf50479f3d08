// Stand-in for Jetpack Compose's SnapshotMutableIntStateImpl (mutableIntStateOf).
package q0;

/**
 * A write that changes the value calls ComposeView.scheduleRecompose.
 */
public class z0_2 {
    private volatile int value;

    public z0_2(int value) { this.value = value; }

    /** getIntValue */
    public int g() { return value; }

    public void setIntValue(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) ui.ComposeView.scheduleRecompose();
    }
}
