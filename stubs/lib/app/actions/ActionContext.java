// Stand-in for activity-compose's BackHandler callback holder (inert; merged by R8 into an app package).
package app.actions;

public class ActionContext {
    public Object callback;
    public b.f0_2 dispatcher;
    public boolean active;
    public void setActive(boolean active) { this.active = active; }
}
