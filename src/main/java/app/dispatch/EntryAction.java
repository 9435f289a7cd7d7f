/*
 * Has a single constant, TAP, so the only recorded start is a tap.
 */
package app.dispatch;

/** How a navigation was started. */
public enum EntryAction {
    TAP
}
