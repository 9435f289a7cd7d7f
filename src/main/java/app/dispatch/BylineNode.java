/*
 * A byline model backed by a tree reader, which it hands to TreeModel.
 */
package app.dispatch;

/** A media's byline, read from its tree. */
public class BylineNode extends TreeModel {
    public BylineNode(TreeReader tree) {
        super(tree);
    }
}
