/*
 * Wraps the product list as given; the list itself is not copied.
 */
package app.dispatch;

import java.util.List;

/** The products a visual search found. */
public final class ShopEverythingResult {
    public final List products;

    public ShopEverythingResult(List products) {
        this.products = products;
    }
}
