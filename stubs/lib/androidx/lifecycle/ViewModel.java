// Stand-in for androidx.lifecycle.ViewModel: d() is onCleared; clearing also cancels the viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public abstract class ViewModel {
    // viewModelScope, made on first use by l0.g
    public CoroutineScope scope;

    public void d() {
    }

    final void clear() {
        synchronized (this) {
            if (scope != null) {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
        }
        d();
    }
}
