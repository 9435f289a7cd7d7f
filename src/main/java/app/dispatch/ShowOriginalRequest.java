/*
 * An immutable request that pairs a display mode with the id of the comment it applies to.
 */
package app.dispatch;

/** Asks a comment to show its original text or its translation. */
public class ShowOriginalRequest {
    public final ShowOriginalMode mode;
    public final String commentId;

    public ShowOriginalRequest(ShowOriginalMode mode, String commentId) {
        this.mode = mode;
        this.commentId = commentId;
    }
}
