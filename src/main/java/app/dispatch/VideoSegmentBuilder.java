/*
 * Starts from a segment's trim bounds, lets callers change the two public fields, then build makes
 * a new segment with the same path and length.
 */
package app.dispatch;

/** Makes a copy of a segment with other trim bounds. */
public final class VideoSegmentBuilder {
    private final VideoSegment segment;
    public long trimStartMs;
    public long trimEndMs;

    public VideoSegmentBuilder(VideoSegment segment) {
        this.segment = segment;
        this.trimStartMs = segment.trimStartMs;
        this.trimEndMs = segment.trimEndMs;
    }

    public VideoSegment build() {
        return new VideoSegment(segment.path, segment.durationMs, trimStartMs, trimEndMs);
    }
}
