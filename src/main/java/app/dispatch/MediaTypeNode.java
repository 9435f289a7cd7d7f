/*
 * Copies media_type from the tree under its name's hash, only when the tree exists and holds the
 * field; otherwise nothing is put.
 */
package app.dispatch;

/** A media node read for its type: carries the tree's media_type field. */
public final class MediaTypeNode extends MediaMetadataNode {
    public MediaTypeNode(TreeNode tree) {
        super(null, tree);
        Integer type = tree != null ? tree.getOptionalIntValueByHashCode("media_type".hashCode()) : null;
        if (type != null) {
            put("media_type".hashCode(), type);
        }
    }
}
