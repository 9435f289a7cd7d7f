/*
 * Wraps one video timestamp in milliseconds; zero or below marks that no frame was picked.
 */
package app.dispatch;

/** A frame of a video, by timestamp (ms; 0 or less when none is picked). */
public final class FrameItem {
    public final long timestamp;

    public FrameItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
