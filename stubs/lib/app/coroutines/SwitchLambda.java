// Compose stand-in (inert): text input cancellation lambda.
package app.coroutines;

public class SwitchLambda {
    public SwitchLambda(int kind, Object scope, Object host) {}
}
