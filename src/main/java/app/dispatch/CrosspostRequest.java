/*
 * Immutable pair of a media id and a caption, both fixed at construction.
 */
package app.dispatch;

/** A post to share to WhatsApp too: its media and caption. */
public class CrosspostRequest {
    public final String mediaId;
    public final String caption;

    public CrosspostRequest(String mediaId, String caption) {
        this.mediaId = mediaId;
        this.caption = caption;
    }
}
