// Compose stand-in (inert): Recomposer (its state flow).
package runtime;

public class RecomposerHandle {
    public kotlinx.coroutines.flow.Flow<Object> stateFlow;
}
