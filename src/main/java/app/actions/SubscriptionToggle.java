/*
 * Holds an ActionContext, and disable() sets it inactive; the owner argument is not kept.
 */
package app.actions;

public final class SubscriptionToggle {
    public final ActionContext toggle;

    public SubscriptionToggle(w3.c_2 owner, ActionContext toggle) {
        this.toggle = toggle;
    }

    public final void disable() {
        toggle.setActive(false);
    }
}
