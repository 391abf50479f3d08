// Compose stand-in (inert): bring-into-view lambda.
package foundation;

public class TargetLambda {
    public TargetLambda(Object target, int kind) {}
}
