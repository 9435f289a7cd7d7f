/*
 * Has a single constant, so every state that AdHiddenTracker marks records the same reason.
 */
package app.dispatch;

/** Why an ad left the viewer. */
public enum AdHiddenReason {
    HIDDEN
}
