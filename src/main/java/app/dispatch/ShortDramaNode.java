/*
 * Passes its tree to TreeModel and adds no behaviour of its own.
 */
package app.dispatch;

/** A short drama series, read from its tree. */
public class ShortDramaNode extends TreeModel {
    public ShortDramaNode(TreeReader tree) {
        super(tree);
    }
}
