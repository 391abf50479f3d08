// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (second name; a() = saveState()).
package b;

public interface StateSaver extends d4.StateProvider {
}
