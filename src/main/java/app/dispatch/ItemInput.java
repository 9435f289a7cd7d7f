/*
 * Wraps a chained view model as node input and adds nothing to NodeInput.
 */
package app.dispatch;

/** The node tagged items are read from. */
public final class ItemInput extends NodeInput {
    public ItemInput(ChainedViewModel node) {
        super(node);
    }
}
