/*
 * A banner with a fixed id and a dismissed flag that starts false.
 */
package app.dispatch;

/** A banner of a feed and whether it was dismissed. */
public final class BannerItem {
    public final String id;
    public boolean dismissed;

    public BannerItem(String id) {
        this.id = id;
    }
}
