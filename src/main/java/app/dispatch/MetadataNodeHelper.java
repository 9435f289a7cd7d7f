/*
 * Finds a node's named child trees by passing the String hashCode of the field name to
 * getChildNode.
 */
package app.dispatch;

/** The child trees of an action entry's and a media's metadata (fields are keyed by their names' hashes). */
public final class MetadataNodeHelper {
    private MetadataNodeHelper() {
    }

    /** The entry's "user" tree. */
    public static MediaMetadataNode getChildMetadata(MediaMetadataNode node) {
        return node == null ? null : node.getChildNode("user".hashCode());
    }

    /** The media's "subtitle" tree. */
    public static MediaMetadataNode getSecondaryMetadata(MediaMetadataNode node) {
        // Unlike getChildMetadata, this needs a non-null node.
        return node.getChildNode("subtitle".hashCode());
    }
}
