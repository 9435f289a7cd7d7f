/*
 * Cuts the duration in place and returns the same object it was given.
 */
package app.dispatch;

/** Trims a clip's media to a range. */
public final class MediaMerger {
    private MediaMerger() {
    }

    /** The media with its duration cut to end minus start (ms), when that range is set. */
    public static MediaInfo merge(MediaInfo media, int trimStart, int trimEnd) {
        // A trim from 1000 to 4000 gives 3000 ms. An end at or before the start, such as both
        // being 0, leaves the duration as it was.
        if (trimEnd > trimStart) {
            media.durationMs = trimEnd - trimStart;
        }
        return media;
    }
}
