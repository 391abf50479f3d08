// Compose stand-in (inert): predicate lambda of Recomposer state flow.
package flows;

public class FlowLambda {
    public FlowLambda(int kind, Object target, int arity) {}
}
