// Stand-in for androidx.lifecycle.ViewModelStoreOwner: something that keeps view models (the activity).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
