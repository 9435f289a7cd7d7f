/*
 * Holds the response tree, where the permalink sits under PermalinkRequest.PERMALINK_FIELD.
 */
package app.dispatch;

/** The data of a permalink response: its tree. */
public final class PermalinkResponse {
    public final MediaMetadataNode innerData;

    public PermalinkResponse(MediaMetadataNode innerData) {
        this.innerData = innerData;
    }
}
