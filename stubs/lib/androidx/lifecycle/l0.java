// Stand-in for androidx.lifecycle statics (R8-merged): savedStateHandlesVM (f), viewModelScope (g) and the view-tree
// owner lookups (d: lifecycle owner, e: view-model store owner), which read the owner tags set on a view or its parents.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ru.alririx.chistytv.R;

public final class l0 {
    public static o0_2 f(ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModel viewModel = store.get(key);
        if (!(viewModel instanceof o0_2)) {
            viewModel = new o0_2();
            store.put(key, viewModel);
        }
        return (o0_2) viewModel;
    }

    // Runs on the main thread; cancelled when the view model is cleared.
    public static CoroutineScope g(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findOwner(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) findOwner(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object findOwner(View view, int tagId) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
