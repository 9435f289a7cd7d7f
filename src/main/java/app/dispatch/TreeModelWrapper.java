/*
 * Only holds the node, as a final field named tree.
 */
package app.dispatch;

/** A model read from a response tree. */
public class TreeModelWrapper {
    public final MediaMetadataNode tree;

    public TreeModelWrapper(MediaMetadataNode tree) {
        this.tree = tree;
    }
}
