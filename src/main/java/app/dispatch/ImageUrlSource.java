/*
 * Wraps exactly one of a metadata node or a tree. Each constructor sets its own field and leaves
 * the other null, and ImageUrlResolver reads whichever one is set.
 */
package app.dispatch;

/** A model node that an image URL is read from. */
public class ImageUrlSource {
    public final MediaMetadataNode node;

    /** The image's tree, when the source was made from one. */
    public final TreeNode tree;

    public ImageUrlSource(MediaMetadataNode node) {
        this.node = node;
        this.tree = null;
    }

    public ImageUrlSource(TreeNode tree) {
        this.node = null;
        this.tree = tree;
    }
}
