/*
 * Two-value result enum with no behavior attached.
 */
package app.dispatch;

/** Whether a gallery medium asked for by name was selected. */
public enum PresentationSource {
    SELECTED,
    NOT_FOUND
}
