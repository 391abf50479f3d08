// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: a() = saveState().
package d4;

import android.os.Bundle;

public interface StateProvider {
    Bundle a();
}
