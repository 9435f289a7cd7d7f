/*
 * Has a single event: a tap on the share button.
 */
package app.dispatch;

/** A crossposting event. */
public enum CrosspostEvent {
    TAP_SHARE_BUTTON
}
