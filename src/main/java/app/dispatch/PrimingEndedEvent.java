/*
 * Immutable; carries only the media id.
 */
package app.dispatch;

/** Priming ended for a media. */
public class PrimingEndedEvent {
    public final String mediaId;

    public PrimingEndedEvent(String mediaId) {
        this.mediaId = mediaId;
    }
}
