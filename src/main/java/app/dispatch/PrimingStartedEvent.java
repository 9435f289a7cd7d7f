/*
 * Immutable; carries only the media id.
 */
package app.dispatch;

/** Priming started for a media. */
public class PrimingStartedEvent {
    public final String mediaId;

    public PrimingStartedEvent(String mediaId) {
        this.mediaId = mediaId;
    }
}
