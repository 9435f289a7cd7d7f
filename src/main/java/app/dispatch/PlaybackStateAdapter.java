/*
 * Wraps one PlaybackState in a final field; the reference is fixed, but the state's own fields
 * stay writable.
 */
package app.dispatch;

/** Adapts a playback state for a player. */
public class PlaybackStateAdapter {
    public final PlaybackState state;

    public PlaybackStateAdapter(PlaybackState state) {
        this.state = state;
    }
}
