/*
 * Tray policy whose cap is fixed at construction. maxItems returns the cap as given, with no range
 * check.
 */
package app.dispatch;

/** A tray that shows at most {@code maxItems} items. */
public final class CappedTrayPolicy implements TrayPolicy {
    public final int maxItems;

    public CappedTrayPolicy(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public int maxItems() {
        return maxItems;
    }
}
