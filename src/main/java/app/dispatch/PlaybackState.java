/*
 * A mutable record whose fields callers set directly; only the boolean constructor sets anything,
 * writing the same value to both active and isActive, while every other field starts at zero or
 * null.
 */
package app.dispatch;

/**
 * Playback state of a player: whether it is active, where it is, and its progress. {@link #PLAYING}
 * is the shared state callers compare with to ask "is it playing".
 */
public class PlaybackState {
    /**
     * One object made at class load with both flags true and shared by every caller that compares
     * with it.
     */
    public static final PlaybackState PLAYING = new PlaybackState(true);

    public boolean active;
    public boolean isActive;
    public int status;
    public int itemCount;
    public int currentPositionMs;
    public int trackPositionMs;
    public float progress;
    public long timestampMillis;
    public long lastUpdateUptimeMillis;
    public Object pendingItem;

    public PlaybackState() {
    }

    public PlaybackState(boolean active) {
        this.active = active;
        this.isActive = active;
    }
}
