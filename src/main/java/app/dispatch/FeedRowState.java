/*
 * Wraps one MediaMetadataNode, which is fixed at construction and never replaced.
 */
package app.dispatch;

/** The state of a feed row, as the config response's node holds it. */
public class FeedRowState {
    public final MediaMetadataNode node;

    public FeedRowState(MediaMetadataNode node) {
        this.node = node;
    }
}
