/*
 * Lists the two collections a product picker can show; the view model starts with
 * SELECTED_PRODUCTS.
 */
package app.dispatch;

/** Which products a product picker lists. */
public enum ProductCollectionType {
    SELECTED_PRODUCTS,
    URL_COLLECTION_PRODUCTS
}
