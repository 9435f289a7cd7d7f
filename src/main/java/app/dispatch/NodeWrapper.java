/*
 * At construction, decides what node points to and copies a wrapped MediaMetadataNode's fields
 * into this wrapper's own map.
 */
package app.dispatch;

/**
 * Wraps a tree node, optionally with the schema it is read under. {@link #node} is the wrapped
 * node when it is a {@link MediaMetadataNode}; otherwise this wrapper, with the object as its
 * source.
 */
public class NodeWrapper extends BaseNodeWrapper {
    public final Object schema;
    public final MediaMetadataNode node;

    public NodeWrapper(Object node) {
        this(null, node);
    }

    public NodeWrapper(Object schema, Object node) {
        // The superclass always receives the raw object as its source, whatever its type.
        super(null, node);
        this.schema = schema;
        if (node instanceof MediaMetadataNode n) {
            this.node = n;
            // putAll copies the entries present now, so fields added to n later do not show up
            // here.
            fields.putAll(n.fields);
        } else {
            this.node = this;
        }
    }
}
