/*
 * A mutable holder for one ProductAttribution, which is null until a caller sets it.
 */
package app.dispatch;

/** Sets the product the post is attributed to. */
public final class SetProductAction {
    public ProductAttribution product;
}
