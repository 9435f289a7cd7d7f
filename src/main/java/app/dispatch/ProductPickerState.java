/*
 * An immutable picker state; the private constructor leaves create as the only way to build one.
 */
package app.dispatch;

/** The product picker's state: its collection, whether the link still needs a preview, and its parts. */
public final class ProductPickerState {
    public final ProductCollectionType collectionType;
    /**
     * True while the link still needs a preview; the view model starts with false.
     */
    public final boolean urlNeedsPreview;
    /**
     * Body, header and footer are untyped and may be null, as they are in the view model's initial
     * state.
     */
    public final Object body;
    public final Object header;
    public final Object footer;

    private ProductPickerState(ProductCollectionType collectionType, boolean urlNeedsPreview, Object body,
            Object header, Object footer) {
        this.collectionType = collectionType;
        this.urlNeedsPreview = urlNeedsPreview;
        this.body = body;
        this.header = header;
        this.footer = footer;
    }

    public static ProductPickerState create(ProductCollectionType collectionType, boolean urlNeedsPreview,
            Object body, Object header, Object footer) {
        return new ProductPickerState(collectionType, urlNeedsPreview, body, header, footer);
    }
}
