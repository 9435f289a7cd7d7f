/*
 * Two ways a tapped post opens.
 */
package app.dispatch;

/** How a post opens after a tap. */
public enum PostTapVariant {
    OVERLAY_ON_BOTTOM_SHEET,
    OVERLAY
}
