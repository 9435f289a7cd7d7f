/*
 * A CoverPhotoEvent carrying the picked frame's timestamp, fixed at construction.
 */
package app.dispatch;

/** A cover frame was picked, at a timestamp (ms). */
public class CoverPhotoSelected extends CoverPhotoEvent {
    public final long timestamp;

    public CoverPhotoSelected(long timestamp) {
        this.timestamp = timestamp;
    }
}
