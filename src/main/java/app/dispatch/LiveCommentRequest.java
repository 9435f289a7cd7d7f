/*
 * Mutable request carrying a comment, a viewer flag and a broadcast id.
 */
package app.dispatch;

/** Asks the live screen to post a comment, as a viewer or the broadcaster, on a broadcast. */
public final class LiveCommentRequest {
    public LiveComment comment;
    public boolean isViewer;
    public String broadcastId;
}
