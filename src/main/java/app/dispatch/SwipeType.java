/*
 * The two swipe kinds passed through SwipeNavigator to its listener.
 */
package app.dispatch;

/** The swipes a viewer reports. */
public enum SwipeType {
    SWIPE_UP,
    SWIPE_UP_ON_IMMERSIVE
}
