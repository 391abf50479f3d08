// Stand-in for Jetpack Compose's composer Pending key map helper (inert).
package groups;

public class KeyedGroups {
    public KeyedGroups(Object map) {}
}
