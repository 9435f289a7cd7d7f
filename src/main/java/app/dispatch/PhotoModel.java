/*
 * A TreeModel built straight from a TreeReader; it has no fields of its own.
 */
package app.dispatch;

/** A channel photo's tree: its image. */
public class PhotoModel extends TreeModel {
    public PhotoModel(TreeReader tree) {
        super(tree);
    }
}
