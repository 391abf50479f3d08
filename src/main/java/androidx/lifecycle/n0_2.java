/*
 * Keeps saved-state handle data across saves and restores: b() merges the bundle the registry held
 * for this provider into c once, and a() writes c plus each live handle's current state into a new
 * bundle for saving. The handles object is created lazily through a kind-0 m0_2 factory.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

import b.StateSaver;
import b1.ProcessingContext;
import d4.StateProvider;
import k1.Bundles;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import ru.alririx.chistytv.MainActivity;

public final class n0_2 implements StateProvider {
    /**
     * True once restored state has been merged; a() clears it so the next b() merges again.
     */
    public boolean b;
    public Bundle c;
    public final ProcessingContext a;
    public final Lazy d;

    public n0_2(ProcessingContext savedStateRegistry, MainActivity viewModelStoreOwner) {
        this.a = savedStateRegistry;
        m0_2 factory = new m0_2(viewModelStoreOwner, 0);
        this.d = LazyKt.lazy(factory);
    }

    @Override
    public final Bundle a() {
        Bundle savedState = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = this.c;
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }

        for (Object object0 : ((o0_2) this.d.getValue()).b.entrySet()) {
            Map.Entry entry = (Map.Entry) object0;
            String key = (String) entry.getKey();
            Bundle handleState = ((StateSaver) ((h0_2) entry.getValue()).a.h).a();
            // Handles with empty state are left out, so their keys are absent from the saved
            // bundle.
            if (!handleState.isEmpty()) {
                savedState.putBundle(key, handleState);
            }
        }

        this.b = false;
        return savedState;
    }

    // Merges the registry's stored entry into the restored state, once.
    public final void b() {
        if (!this.b) {
            Bundle consumed = this.a.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle stateBundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle restoredState = this.c;
            if (restoredState != null) {
                stateBundle.putAll(restoredState);
            }

            if (consumed != null) {
                // Consumed entries are put last, so they win over keys already in c.
                stateBundle.putAll(consumed);
            }

            this.c = stateBundle;
            this.b = true;
            // Reading the lazy value here creates the handles object on the first call.
            o0_2 handles = (o0_2) this.d.getValue();
        }
    }
}
