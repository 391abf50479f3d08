// Stand-in for Compose's DisposableEffect results (inert; merged by R8 into an app package).
package app.actions;

public final class DisposeActionLambda {
    public DisposeActionLambda(int kind, Object first, Object second) { }
}
