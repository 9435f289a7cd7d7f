/*
 * Holds immutable media, key and item info, plus mutable display flags that default to false and
 * an author row that starts null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A clips grid tile's model: its media, how it shows it and which extras (countdown, footer, author row) it has. */
public final class ClipsGridItem extends GridItemViewModel {
    public final Media media;
    public final Object mediaKey;
    public final ClipsItemInfo itemInfo;
    public boolean isVerifiedItem;
    public boolean reportSearchContext;
    public boolean showCountdown;
    public boolean showDeferredView;
    public boolean showFooterLabel;
    public UserRowModel userRowModel;

    public ClipsGridItem(String itemId, Media media, Object mediaKey, ClipsItemInfo itemInfo) {
        // itemId goes to the GridItemViewModel base.
        super(itemId);
        this.media = media;
        this.mediaKey = mediaKey;
        this.itemInfo = itemInfo;
    }

    public Media getMedia() {
        return media;
    }
}
