// Stand-in for Jetpack Compose's SnapshotStateObserver scope map (inert).
package nodes;

public class ObservationScope {
    public Object currentKey;
    public int currentToken;
    public collections.ScopeSet currentSet;
    public final java.util.HashMap<Object, Object> setsByKey = new java.util.HashMap<>();
    public void record(Object value, int token, Object key, collections.ScopeSet set) {}
}
