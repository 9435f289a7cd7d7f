/*
 * Pairs a grid tile's item with a design size fixed at construction. The design, size override,
 * badge text and source are mutable and set by callers afterwards; only the item and size have
 * getters.
 */
package app.dispatch;

/** How a clips grid tile shows its item: the item, its design and size, its badge text and its source. */
public final class ClipsItemInfo {
    private final ClipsItem clipsItem;
    private final DesignSize designSize;
    public DesignType design;
    public DesignSize designSizeOverride;
    public String badgeText;
    public ClipsSource source;

    public ClipsItemInfo(ClipsItem clipsItem, DesignSize designSize) {
        this.clipsItem = clipsItem;
        this.designSize = designSize;
    }

    public ClipsItem getClipsItem() {
        return clipsItem;
    }

    public DesignSize getDesignSize() {
        return designSize;
    }
}
