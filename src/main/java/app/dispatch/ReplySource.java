/*
 * Three gestures, tap, swipe and long press, in that ordinal order.
 */
package app.dispatch;

/** How the user started a reply; launch arguments name it. */
public enum ReplySource {
    TAP,
    SWIPE,
    LONG_PRESS
}
