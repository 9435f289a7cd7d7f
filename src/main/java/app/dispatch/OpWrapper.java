/*
 * Implements the mutation operation by returning the input node given at construction.
 */
package app.dispatch;

/** A mutation of an input object built apart. */
public class OpWrapper implements Operation {
    public final MutationNode node;

    public OpWrapper(MutationNode node) {
        this.node = node;
    }

    @Override
    public MutationNode getNode() {
        return node;
    }
}
