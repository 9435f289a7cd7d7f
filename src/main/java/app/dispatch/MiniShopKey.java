/*
 * Holds one shared ItemKey named "mini_shop" with a null second part.
 */
package app.dispatch;

/** The key of a reel item's mini shop attachment. */
public final class MiniShopKey {
    public static final ItemKey KEY = new ItemKey("mini_shop", null);

    private MiniShopKey() {
    }
}
