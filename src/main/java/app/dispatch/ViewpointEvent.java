/*
 * Three constants. The context holder falls back to UPDATE for records it has not seen.
 */
package app.dispatch;

/** What happened to an item's view: it came on screen, moved, or left. */
public enum ViewpointEvent {
    ENTER,
    UPDATE,
    EXIT
}
