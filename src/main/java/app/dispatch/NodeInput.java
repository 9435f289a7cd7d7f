/*
 * Equality is by node identity and exact class.
 */
package app.dispatch;

/**
 * An input made of a response node; inputs with the same node are equal (so they find the same
 * session data).
 */
public class NodeInput {
    public final ChainedViewModel node;

    public NodeInput(ChainedViewModel node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        // A NodeFieldPredicate and a NodeInput on one node are not equal, since the classes must
        // match.
        return o != null && o.getClass() == getClass() && ((NodeInput) o).node == node;
    }

    @Override
    public int hashCode() {
        // Uses the node's identity hash to match the identity test in equals.
        return getClass().hashCode() * 31 + System.identityHashCode(node);
    }
}
