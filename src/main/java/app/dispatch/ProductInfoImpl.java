/*
 * Builds product details from a field map keyed by hashed field names.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/** A shopping tag's product details as the server sends them: the items under "products". */
public final class ProductInfoImpl extends ProductInfo {
    /** The field walk these details were read in, or null. */
    public FieldSource source;

    public ProductInfoImpl(Map<Integer, Object> fields) {
        // A missing entry leaves products null; a value that is not a List throws
        // ClassCastException.
        products = (List) fields.get(TreeReader.hash("products"));
    }

    public void bindSource(FieldSource source) {
        this.source = source;
    }
}
