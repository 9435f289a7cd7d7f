/*
 * Wraps a tree reader and leaves all reading to the TreeModel base.
 */
package app.dispatch;

/** A title, read from its tree. */
public class TitleNode extends TreeModel {
    public TitleNode(TreeReader tree) {
        super(tree);
    }
}
