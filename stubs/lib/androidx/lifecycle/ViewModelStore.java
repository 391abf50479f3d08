// Stand-in for androidx.lifecycle.ViewModelStore: view models by key; a replaced or cleared one is cleared.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
