/*
 * An immutable pair of a PlaybackStates value and a position in milliseconds, fixed when the
 * snapshot is made.
 */
package app.dispatch;

/** Clip playback as it stands: its state and position in ms. */
public class PlaybackSnapshot {
    public final PlaybackStates status;
    public final long positionMs;

    public PlaybackSnapshot(PlaybackStates status, long positionMs) {
        this.status = status;
        this.positionMs = positionMs;
    }
}
