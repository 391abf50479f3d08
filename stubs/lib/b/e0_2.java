// Stand-in for an androidx.activity back-handler owner (BackHandler internals): a() gives the registry that keeps its
// registrations.
package b;

import a4.c_2;

public final class e0_2 {
    private final c_2 registry = new c_2();

    public c_2 a() {
        return registry;
    }
}
