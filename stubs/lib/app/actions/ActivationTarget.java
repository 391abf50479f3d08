// Stand-in for Compose's activatable effect target (inert; merged by R8 into an app package).
package app.actions;

public class ActivationTarget extends ActionContext {
}
