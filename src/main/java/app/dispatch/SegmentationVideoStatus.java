/*
 * Has a single constant, so every non-null value is the finished status.
 */
package app.dispatch;

/** How a segmentation video went. */
public enum SegmentationVideoStatus {
    IGMLSegmentAnythingVideoStatusFinished
}
