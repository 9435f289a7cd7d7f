/*
 * Holds the PlaybackState it was given, fixed for the observer's life.
 */
package app.dispatch;

/** Observes a playback state. */
public class PlaybackStateObserver {
    public final PlaybackState state;

    public PlaybackStateObserver(PlaybackState state) {
        this.state = state;
    }
}
