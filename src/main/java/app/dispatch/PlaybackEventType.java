/*
 * Two constants: PLAY has ordinal 0 and PAUSE has ordinal 1.
 */
package app.dispatch;

/** Ad playback events. */
public enum PlaybackEventType {
    PLAY,
    PAUSE
}
