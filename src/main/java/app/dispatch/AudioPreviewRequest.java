/*
 * Immutable request: a track id, with play true to start and false to stop.
 */
package app.dispatch;

/** Play or stop the preview of a track. */
public class AudioPreviewRequest {
    public final String trackId;
    public final boolean play;

    public AudioPreviewRequest(String trackId, boolean play) {
        this.trackId = trackId;
        this.play = play;
    }
}
