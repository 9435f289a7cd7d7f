/*
 * An immutable pairing of an entry kind with its product details; ProductFetcher builds these and
 * findUrlItem reads them.
 */
package app.dispatch;

/** A product picker entry: its kind and its product. */
public class ProductTag {
    public final ProductTagType type;
    public final ProductInfo productInfo;

    public ProductTag(ProductTagType type, ProductInfo productInfo) {
        this.type = type;
        this.productInfo = productInfo;
    }
}
