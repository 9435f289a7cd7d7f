/*
 * The one placement an attribution can take on a clip.
 */
package app.dispatch;

/** Where an attribution sits on a clip. */
public enum AttributionPlacement {
    BOTTOM_NAV
}
