/*
 * Wraps one MediaMetadataNode, which is fixed at construction and never replaced.
 */
package app.dispatch;

/** The model of a feed row, as the config response's node holds it. */
public class FeedRowModel {
    public final MediaMetadataNode node;

    public FeedRowModel(MediaMetadataNode node) {
        this.node = node;
    }
}
