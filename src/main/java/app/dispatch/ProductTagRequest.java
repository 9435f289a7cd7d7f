/*
 * Passes every argument straight to FlaggedItem and adds no state or behaviour of its own.
 */
package app.dispatch;

/** A request to tag a product, with its logging parameters. */
public class ProductTagRequest extends FlaggedItem {
    public ProductTagRequest(Integer kind, String productId, LoggingParams params, boolean flagA, boolean flagB) {
        super(kind, productId, params, flagA, flagB);
    }
}
