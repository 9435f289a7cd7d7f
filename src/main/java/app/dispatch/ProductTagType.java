/*
 * Names the two picker entry kinds; findUrlItem looks for PRODUCT_LINK_FIELD.
 */
package app.dispatch;

/** The kind of a product picker entry. */
public enum ProductTagType {
    SELECTED_PRODUCTS,
    PRODUCT_LINK_FIELD
}
