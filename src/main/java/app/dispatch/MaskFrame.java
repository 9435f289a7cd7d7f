/*
 * Holds the timestamp, in milliseconds, of one frame; it is fixed at construction.
 */
package app.dispatch;

/** A frame a mask is made from. */
public class MaskFrame {
    public final long timestampMs;

    public MaskFrame(long timestampMs) {
        this.timestampMs = timestampMs;
    }
}
