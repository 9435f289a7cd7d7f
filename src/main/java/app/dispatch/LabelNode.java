/*
 * Passes the tree reader to TreeModel and adds nothing of its own.
 */
package app.dispatch;

/** A badge label, read from its tree. */
public class LabelNode extends TreeModel {
    public LabelNode(TreeReader tree) {
        super(tree);
    }
}
