/*
 * Two ways a sheet can enter: at once, or by fading in.
 */
package app.dispatch;

/** How a sheet appears. */
public enum AnimationType {
    NONE,
    FADE_IN
}
