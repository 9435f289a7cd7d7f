/*
 * Mutable counters for a list's first rows; the layout and item count metrics exist from
 * construction, while anchorMetrics stays null until assigned.
 */
package app.dispatch;

/** Metrics of a list's first rows after it opens. */
public final class FirstRowsMetrics {
    public boolean enabled;
    public int blankRowsPerOpen;
    public int rowsRequested;
    public int rowsRendered;
    public final LayoutMetrics layoutMetrics = new LayoutMetrics();
    public final ItemCountMetrics itemCountMetrics = new ItemCountMetrics();
    public AnchorMetrics anchorMetrics;
}
