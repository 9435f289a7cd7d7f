package app.dispatch;

/** A response tree read as a metadata node: the tree's fields. */
public class WrappedMetadataNode extends MediaMetadataNode {
    public WrappedMetadataNode(Object parent, TreeNode tree) {
        super(parent, tree);
        fields.putAll(tree.fields);
    }
}
