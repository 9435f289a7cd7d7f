/*
 * A mutable player state whose getters return the fields unchanged; stop is the only method here
 * that writes, clearing playing and active together.
 */
package app.dispatch;

/** State of a media player: playing, blocked or suppressed, and its status code. */
public class PlayerState implements AudioPlayer {
    public boolean playing;
    public boolean active;
    public boolean blocked;
    public boolean suppressed;
    public Integer status;

    public boolean isPlaying() {
        return playing;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    public Integer getStatus() {
        return status;
    }

    /** Stops playback. */
    public void stop() {
        // Blocked, suppressed and status keep their values, so a stopped player can still report
        // itself blocked or carry a status code.
        playing = false;
        active = false;
    }
}
