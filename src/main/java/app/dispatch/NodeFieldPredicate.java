/*
 * Equals another predicate only for the same node instance, through NodeInput.
 */
package app.dispatch;

/** A query for whether a node's condition holds. */
public final class NodeFieldPredicate extends NodeInput {
    public NodeFieldPredicate(ChainedViewModel node) {
        super(node);
    }
}
