/*
 * Two public mutable flags, both false on a new instance.
 */
package app.dispatch;

/** Whether playback is muted and paused. */
public final class PlaybackFlags {
    public boolean isMuted;
    public boolean isPaused;
}
