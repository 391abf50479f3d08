// Compose stand-in (inert): SelectionAdjustment.
package app.ui.components;

public class SelectionRule {
    public static SelectionRule PRIMARY;
}
