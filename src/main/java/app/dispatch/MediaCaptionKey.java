/*
 * Wraps a caption's tree node; the reference never changes once made.
 */
package app.dispatch;

/** A media's caption, as its tree. */
public class MediaCaptionKey {
    public final TreeNode tree;

    public MediaCaptionKey(TreeNode tree) {
        this.tree = tree;
    }
}
