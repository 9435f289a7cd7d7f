/*
 * The reasons a RevealController holds in its set; the reveal waits until none of them remains.
 */
package app.dispatch;

/** Why the tabs may not be revealed yet. */
public enum RevealBlocker {
    NOT_REVEALED,
    OFF_SURFACE,
    IN_STREAM_AD;
}
