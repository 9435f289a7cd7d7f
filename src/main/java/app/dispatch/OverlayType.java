/*
 * Has a single constant, MUSIC_OVERLAY_SIMPLE.
 */
package app.dispatch;

/** Kinds of music overlay. */
public enum OverlayType {
    MUSIC_OVERLAY_SIMPLE
}
