/*
 * Plain mutable product details held in public fields.
 */
package app.dispatch;

import java.util.List;

/** Product details of a shopping tag: the listed product items. */
public class ProductInfo {
    public List products;

    /**
     * Returns the field itself, which may be null; ProductEligibility and ProductLookup treat null
     * like an empty list.
     */
    public List getProducts() {
        return products;
    }

    /** The product and its category, as a product page query asks for them. */
    public String productId;
    public String categoryId;

    /** The product's link, when the tag is a link. */
    public ProductUrl url;
}
