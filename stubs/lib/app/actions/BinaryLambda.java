// Stand-in for Compose's draw and job-completion lambdas (inert; merged by R8 into an app package).
package app.actions;

public final class BinaryLambda implements w4.l_2 {
    public BinaryLambda(int kind, Object first, Object second) { }
    public Object j(Object arg) { return kotlin.Unit.INSTANCE; }
}
