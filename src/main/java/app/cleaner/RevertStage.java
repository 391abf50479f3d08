/*
 * Four fixed stage values with no fields or logic of their own.
 */
package app.cleaner;

public enum RevertStage {
    UNKNOWN_STOCK,
    WIFI_OWNER,
    DONE,
    REVERTED
}
