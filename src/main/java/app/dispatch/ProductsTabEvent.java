/*
 * A stateless event; the shared INSTANCE can be used wherever one is posted.
 */
package app.dispatch;

/** ProductsTabEvent. */
public class ProductsTabEvent extends SerpEvent {
    public static final ProductsTabEvent INSTANCE = new ProductsTabEvent();
}
