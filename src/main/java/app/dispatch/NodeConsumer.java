/*
 * Holds the node to attach, fixed at construction.
 */
package app.dispatch;

/** Takes a metadata node to attach. */
public class NodeConsumer {
    public final MediaMetadataNode node;

    public NodeConsumer(MediaMetadataNode node) {
        this.node = node;
    }
}
