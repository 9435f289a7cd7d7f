/*
 * Immutable settings for keeping one layout in the cache: its parent, optional mode, inflation
 * options, how many views to keep, priority, and attach and recycle flags.
 */
package app.dispatch;

/** How a layout is kept in the {@link LayoutCache}: its parent, mode, options and how many views to keep. */
public class LayoutCacheEntry {
    public final Object parent;
    public final Integer mode;
    public final DefaultInflationOptions options;
    public final int count;
    public final int priority;
    public final boolean attach;
    public final boolean recycle;

    public LayoutCacheEntry(Object parent, Integer mode, DefaultInflationOptions options, int count, int priority,
            boolean attach, boolean recycle) {
        this.parent = parent;
        this.mode = mode;
        this.options = options;
        this.count = count;
        this.priority = priority;
        this.attach = attach;
        this.recycle = recycle;
    }
}
