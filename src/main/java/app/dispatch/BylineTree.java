/*
 * Wraps an audio's byline subtree, which may be null.
 */
package app.dispatch;

/** The byline subtree of an audio. */
public final class BylineTree {
    public final TreeNode tree;

    public BylineTree(TreeNode tree) {
        this.tree = tree;
    }
}
