/*
 * Immutable playback snapshot. Updates build a new instance through copy instead of changing
 * fields, which lets ImagineVideoSeekCoroutine swap it atomically with compareAndSet.
 */
package app.dispatch;

/** Where the video playing is: its position, played fraction, speed, buffered fraction, duration and looping. */
public final class ImagineVideoPlaybackState {
    public final long position;
    public final float progress;
    public final float speed;
    public final float buffered;
    public final long duration;
    public final boolean loop;

    public ImagineVideoPlaybackState(long position, float progress, float speed, float buffered, long duration, boolean loop) {
        this.position = position;
        this.progress = progress;
        this.speed = speed;
        this.buffered = buffered;
        this.duration = duration;
        this.loop = loop;
    }

    /**
     * Same as the constructor; every field must be passed, so callers copy the unchanged ones over
     * from the old state.
     */
    public static ImagineVideoPlaybackState copy(long position, float progress, float speed, float buffered, long duration, boolean loop) {
        return new ImagineVideoPlaybackState(position, progress, speed, buffered, duration, loop);
    }
}
