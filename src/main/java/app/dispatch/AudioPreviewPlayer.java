/*
 * Keeps the preview's source, window, position and playing flag as plain fields that the other
 * methods read and write.
 */
package app.dispatch;

import com.instagram.music.common.model.MusicDataSource;

/** Plays a preview of a track between two times, telling its listener when it ends. */
public class AudioPreviewPlayer {
    public MusicDataSource source;
    public int startMs;
    public int endMs;
    public boolean playing;
    public PlaybackListener listener;

    public void play(MusicDataSource source, PlaybackListener listener, Object options, int offset, int startMs, int endMs, boolean loop) {
        this.source = source;
        this.listener = listener;
        // startMs adds the offset: a start of 1000 with an offset of 500 stores 1500, while endMs
        // is kept as given.
        this.startMs = startMs + offset;
        this.endMs = endMs;
        this.playing = true;
    }

    public void stop() {
        playing = false;
    }

    public long positionMs;

    public void seekTo(long positionMs) {
        // Only records the position; playing is unchanged.
        this.positionMs = positionMs;
    }

    /** Plays on from where it paused. */
    public void resume() {
        // Leaves positionMs as it is, unlike restart, which zeroes it.
        playing = true;
    }

    /** Plays again from the start. */
    public void restart() {
        positionMs = 0;
        playing = true;
    }

    public void pause() {
        // Same effect as stop: both just clear playing.
        playing = false;
    }
}
