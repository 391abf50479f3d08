// Stand-in for Compose's draw and job-completion lambdas (inert; merged by R8 into an app package).
package app.actions;

public final class BinaryLambda implements kotlin.jvm.functions.Function1 {
    public BinaryLambda(int kind, Object first, Object second) { }
    public Object invoke(Object arg) { return kotlin.Unit.INSTANCE; }
}
