/*
 * Keeps playback as an immutable snapshot that each call replaces, so playbackState always pairs a
 * status with a position. Stopping and resuming both reuse the current position rather than
 * resetting it.
 */
package app.dispatch;

/**
 * Plays the current clip: start, stop and seek move {@link #playbackState}; the last start and
 * stop reasons are kept, and mute is a toggle.
 */
public class ClipsPlaybackController implements ClipsGestureNavigator.PlaybackController {
    /**
     * Starts IDLE at position 0. ready and muted start false and are set from outside.
     */
    public final ValueHolder playbackState = new ValueHolder(new PlaybackSnapshot(PlaybackStates.IDLE, 0L));
    public boolean ready;
    public boolean muted;
    public String lastStartReason;
    public String lastStopReason;

    public boolean isPlaybackReady() {
        return ready;
    }

    public boolean isMuted() {
        return muted;
    }

    public void startPlayback(String reason, long positionMs, boolean fromUser, boolean resetLoop, boolean keepMuted) {
        lastStartReason = reason;
        playbackState.value = new PlaybackSnapshot(PlaybackStates.PLAYING, positionMs);
    }

    /** Resumes playback where it is. */
    public void startReason(String reason) {
        // Starts from the current position, marked as user-initiated with no loop reset: paused at
        // 4200 ms, playback resumes at 4200.
        startPlayback(reason, ((PlaybackSnapshot) playbackState.getValue()).positionMs, true, false, false);
    }

    public void stopPlayback(String reason, boolean fromUser, boolean release) {
        lastStopReason = reason;
        playbackState.value = new PlaybackSnapshot(PlaybackStates.PAUSED, ((PlaybackSnapshot) playbackState.getValue()).positionMs);
    }

    /** Seeks to position (ms); -1 restarts from the beginning. */
    @Override
    public void seekToPosition(int position, boolean fromUser) {
        // Math.max clamps negatives, so -1 becomes 0 and 1500 stays 1500. A seek always leaves the
        // state PLAYING, even when it was paused.
        playbackState.value = new PlaybackSnapshot(PlaybackStates.PLAYING, Math.max(position, 0));
    }
}
