/*
 * Lists the reasons playback may restart; STICKER_TAP is the only one defined.
 */
package app.dispatch;

/** Why clip playback (re)started. */
public enum PlaybackStartReason {
    STICKER_TAP
}
