/*
 * Four fixed status values with no fields or methods of their own.
 */
package app.cleaner;

public enum PatchStatus {
    TOO_OLD,
    ENABLED,
    ENABLED_UNCHECKED,
    ROLLED_BACK
}
