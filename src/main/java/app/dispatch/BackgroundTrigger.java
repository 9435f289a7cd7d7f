/*
 * A two-value choice of thread for a triggered refresh: background or foreground.
 */
package app.dispatch;

/** Where a triggered refresh runs. */
public enum BackgroundTrigger {
    BACKGROUND, FOREGROUND
}
