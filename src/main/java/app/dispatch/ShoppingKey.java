/*
 * Holds one shared key; the private constructor blocks instances.
 */
package app.dispatch;

/** The key of a reel item's shopping attachment. */
public final class ShoppingKey {
    public static final ItemKey KEY = new ItemKey("shopping", null);

    private ShoppingKey() {
    }
}
