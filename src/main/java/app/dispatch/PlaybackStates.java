/*
 * Four plain constants with no fields, declared in the order IDLE, PLAYING, PAUSED, COMPLETED,
 * which ordinal() follows.
 */
package app.dispatch;

/** The states clip playback is in. */
public enum PlaybackStates {
    IDLE,
    PLAYING,
    PAUSED,
    COMPLETED
}
