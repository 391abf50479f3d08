/*
 * Three fixed outcome values with no fields or methods of their own.
 */
package app.cleaner;

public enum OpenBehavior {
    OPENS,
    STUBBORN,
    NO_ACTIVITY
}
