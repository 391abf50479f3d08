// Stand-in for the androidx.activity fallback of the back dispatcher ({ super.onBackPressed() }): with no callback to
// take the back press, the activity finishes.
package androidx.lifecycle;

import activity.ComponentActivity;

public final class z_2 implements Runnable {
    public final int tag;
    public final ComponentActivity activity;

    public z_2(int tag, ComponentActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
