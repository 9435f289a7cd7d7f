/*
 * An immutable wrapper around a single metadata node.
 */
package app.dispatch;

/** A media's metadata node, as tracked for a user. */
public class TrackedMedia {
    public final MediaMetadataNode node;

    public TrackedMedia(MediaMetadataNode node) {
        this.node = node;
    }
}
