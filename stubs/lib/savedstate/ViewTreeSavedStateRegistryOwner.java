// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner tagged on a view or its parents.
package savedstate;

import android.view.View;

import androidx.lifecycle.l0;

import ru.alririx.chistytv.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object find(View view) {
        return l0.findOwner(view, R.id.view_tree_saved_state_registry_owner);
    }
}
