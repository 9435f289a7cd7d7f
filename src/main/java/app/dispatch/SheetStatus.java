/*
 * Two outcomes: the step either started or was skipped.
 */
package app.dispatch;

/** How a comment sheet step went. */
public enum SheetStatus {
    STARTED,
    SKIPPED
}
