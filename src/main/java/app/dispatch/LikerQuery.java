/*
 * Wraps a metadata node; mediaId reads the string at 3355 on each call, and a missing node yields
 * null.
 */
package app.dispatch;

/** Asks for a media's likers: the media's metadata node (its id under 3355). */
public class LikerQuery {
    public final MediaMetadataNode node;

    public LikerQuery(MediaMetadataNode node) {
        this.node = node;
    }

    public String mediaId() {
        return node == null ? null : node.getString(3355);
    }
}
