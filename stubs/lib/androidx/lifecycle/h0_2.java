// Stand-in for androidx.lifecycle.SavedStateHandle: a.h is the provider that saves the handle's values.
package androidx.lifecycle;

import b.StateSaver;

public final class h0_2 {
    public final Impl a = new Impl();

    public static final class Impl {
        public StateSaver h;
    }
}
