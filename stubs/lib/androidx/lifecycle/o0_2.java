// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the saved-state handles of an owner's view models, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class o0_2 extends ViewModel {
    public final LinkedHashMap<String, h0_2> b = new LinkedHashMap<>();
}
