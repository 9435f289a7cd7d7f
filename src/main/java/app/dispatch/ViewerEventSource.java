/*
 * Enumerates the four user gestures that a viewer event can start from.
 */
package app.dispatch;

/** Where a viewer event came from. */
public enum ViewerEventSource {
    TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    SWIPE
}
