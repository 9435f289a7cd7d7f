/*
 * Wraps one media item, fixed at construction.
 */
package app.dispatch;

/** A clip of the reel: its media. */
public final class ClipSegment {
    public final MediaInfo media;

    public ClipSegment(MediaInfo media) {
        this.media = media;
    }
}
