/*
 * Names the two recorded steps: the open request and its result.
 */
package app.dispatch;

/** A step of a comment sheet open that analytics records. */
public enum SheetEvent {
    SHEET_OPEN_REQUESTED,
    SHEET_OPEN_RESULT
}
