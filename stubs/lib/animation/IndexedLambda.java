// Compose stand-in (inert): draw lambda group.
package animation;

public class IndexedLambda {
    public IndexedLambda(int kind) {}
}
