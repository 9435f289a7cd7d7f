/*
 * Wraps a tree reader in the shared tree model and adds no state of its own.
 */
package app.dispatch;

/** A request to check a restriction experiment, read from its tree. */
public class ExperimentRequest extends TreeModel {
    public ExperimentRequest(TreeReader tree) {
        super(tree);
    }
}
