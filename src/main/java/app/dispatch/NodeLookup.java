/*
 * Falls back up the parent chain until a value is found.
 */
package app.dispatch;

/** Reads the value under one field id of a node, falling back to its parent's. */
public class NodeLookup extends ValueLookup {
    public NodeLookup(int fieldId) {
        super(fieldId);
    }

    @Override
    public Object invoke(Object node) {
        Object value = super.invoke(node);
        if (value == null && node instanceof MediaMetadataNode && ((MediaMetadataNode) node).parent instanceof MediaMetadataNode) {
            // Recurses through this method, so a node, its parent and its grandparent are tried in
            // turn; null comes back once a parent is not a metadata node.
            return invoke(((MediaMetadataNode) node).parent);
        }
        return value;
    }
}
