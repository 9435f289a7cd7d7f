/*
 * Wraps one metadata node, fixed at construction.
 */
package app.dispatch;

/** Reads a metadata node as it is. */
public final class NodeAccessor {
    public final MediaMetadataNode node;

    public NodeAccessor(MediaMetadataNode node) {
        this.node = node;
    }
}
