// Stand-in for androidx.savedstate.SavedStateRegistry: hands out the restored state of a key once.
package b1;

import android.os.Bundle;

public final class ProcessingContext {
    public Bundle restored;

    public Bundle consumeRestored(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }
}
