/*
 * Wraps a caption's metadata tree.
 */
package app.dispatch;

/** The metadata of a caption (its stickers), read as a tree. */
public class CaptionMetadata {
    public final TreeNode tree;

    public CaptionMetadata(TreeNode tree) {
        this.tree = tree;
    }

    /**
     * Returns the held tree whatever typeHash and schema are given.
     */
    public TreeNode readTree(int typeHash, String schema) {
        return tree;
    }
}
