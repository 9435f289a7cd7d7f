/*
 * Looks up trees in its root by schema and id.
 */
package app.dispatch;

/** An item that holds metadata trees by schema and field id. */
public class NodeContainer {
    public final MediaMetadataNode root;

    public NodeContainer(MediaMetadataNode root) {
        this.root = root;
    }

    /** The tree under the id in the schema, or null. */
    public MediaMetadataNode getNode(int id, String schema) {
        Object tree = root.<Object>getTagged(schema, id);
        // A missing entry and a value of another type both give null.
        return tree instanceof MediaMetadataNode ? (MediaMetadataNode) tree : null;
    }
}
