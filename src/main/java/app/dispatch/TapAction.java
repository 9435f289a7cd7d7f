/*
 * The four playback outcomes a tap can report, carried in TapEvent.action.
 */
package app.dispatch;

/** What a tap did to playback. */
public enum TapAction {
    PAUSE,
    UNPAUSE,
    MUTE,
    UNMUTE
}
