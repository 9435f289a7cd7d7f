/*
 * An immutable query that pairs product details with a page cursor.
 */
package app.dispatch;

/** A product page query: its product and category, and the cursor of the next page. */
public class ProductQuery {
    public final ProductInfo info;
    public final String cursor;

    public ProductQuery(ProductInfo info, String cursor) {
        this.info = info;
        this.cursor = cursor;
    }

    /** The marker instance of the query: its product and cursor's hash. */
    public static int instanceId(ProductQuery query) {
        // Only the product id and cursor feed the hash, so two queries that differ only in
        // category get the same id. A null info throws.
        return java.util.Objects.hash(query.info.productId, query.cursor);
    }
}
