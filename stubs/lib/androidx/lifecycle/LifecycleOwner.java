// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle (the activity).
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
