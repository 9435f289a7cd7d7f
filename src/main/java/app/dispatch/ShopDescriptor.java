/*
 * An immutable pair of shop id and URL, both set once in the constructor.
 */
package app.dispatch;

/** A shop a clip links to: its id and URL. */
public class ShopDescriptor {
    public final String shopId;
    public final String url;

    public ShopDescriptor(String shopId, String url) {
        this.shopId = shopId;
        this.url = url;
    }
}
