/*
 * Has a single value, NOOP: dismissing does nothing further.
 */
package app.dispatch;

/** What a dialog does when it is dismissed. */
public enum DialogAction {
    NOOP
}
