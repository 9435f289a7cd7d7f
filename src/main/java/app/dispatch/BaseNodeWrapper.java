/*
 * Passes both arguments to the superclass and picks the node once, at construction.
 */
package app.dispatch;

/** A tree node that wraps another: node is the wrapped node, or this wrapper when there is none. */
public class BaseNodeWrapper extends MediaMetadataNode {
    public final MetadataNode node;

    public BaseNodeWrapper(Object parent, Object source) {
        super(parent, source);
        // A source that is not a MetadataNode, null included, makes the wrapper its own node.
        this.node = source instanceof MetadataNode ? (MetadataNode) source : this;
    }
}
