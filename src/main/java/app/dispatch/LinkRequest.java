/*
 * Immutable wrapper around the media metadata node whose link is to be resolved.
 */
package app.dispatch;

/** A request to resolve a media's link. */
public class LinkRequest {
    public final MediaMetadataNode linkNode;

    public LinkRequest(MediaMetadataNode linkNode) {
        this.linkNode = linkNode;
    }
}
