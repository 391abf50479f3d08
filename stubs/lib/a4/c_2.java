// Stand-in for the registry that androidx.activity-compose's BackHandler registers its back callbacks with.
package a4;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<Object> registrations = new ArrayList<>();

    public static void c(c_2 registry, Object registration) {
        registry.registrations.add(registration);
    }
}
