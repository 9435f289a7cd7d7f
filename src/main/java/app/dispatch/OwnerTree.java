/*
 * Holds the one tree node it wraps, fixed at construction.
 */
package app.dispatch;

/** The owner subtree of an audio. */
public final class OwnerTree {
    public final TreeNode tree;

    public OwnerTree(TreeNode tree) {
        this.tree = tree;
    }
}
