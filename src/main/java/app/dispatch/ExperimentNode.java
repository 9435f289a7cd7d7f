/*
 * A tree model over a reader that adds nothing to TreeModel.
 */
package app.dispatch;

/** An experiment a tree belongs to. */
public class ExperimentNode extends TreeModel {
    public ExperimentNode(TreeReader tree) {
        super(tree);
    }
}
