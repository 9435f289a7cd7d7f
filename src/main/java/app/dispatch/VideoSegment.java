/*
 * Immutable description of a clip: its path, total length and trim bounds in ms;
 * VideoSegmentBuilder copies it with new bounds.
 */
package app.dispatch;

/** A video clip to edit: its file, its length and the part kept (trim bounds, ms). */
public final class VideoSegment {
    public final String path;
    public final long durationMs;
    public final long trimStartMs;
    public final long trimEndMs;

    public VideoSegment(String path, long durationMs, long trimStartMs, long trimEndMs) {
        this.path = path;
        this.durationMs = durationMs;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
    }
}
