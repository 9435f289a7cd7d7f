/*
 * A trim event carrying the media and the kept span startMs to endMs, both stored exactly as
 * passed.
 */
package app.dispatch;

/** A trim confirmed on a media: it keeps startMs to endMs. */
public final class TrimApplied extends TrimEvent {
    public final MediaInfo media;
    public final int startMs;
    public final int endMs;

    public TrimApplied(MediaInfo media, int startMs, int endMs) {
        this.media = media;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
