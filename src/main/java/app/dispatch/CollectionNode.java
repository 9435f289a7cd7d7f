/*
 * Wraps a tree node; readTree ignores its type hash and schema arguments and always returns the
 * same wrapped tree.
 */
package app.dispatch;

/** A collection from the server, read as a tree. */
public class CollectionNode {
    public final TreeNode tree;

    public CollectionNode(TreeNode tree) {
        this.tree = tree;
    }

    /** The node's tree (the type hash and schema name the model it is read as). */
    public TreeNode readTree(int typeHash, String schema) {
        return tree;
    }
}
