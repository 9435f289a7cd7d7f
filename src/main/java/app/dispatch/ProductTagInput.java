/*
 * Wraps a chained view model node so that ProductTagValidator can check it.
 */
package app.dispatch;

/** The product tag node of a media. */
public final class ProductTagInput extends NodeInput {
    public ProductTagInput(ChainedViewModel node) {
        super(node);
    }
}
