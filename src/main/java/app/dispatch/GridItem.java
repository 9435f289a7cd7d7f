/*
 * Pairs a grid cell's media with an optional attribution object. Cells are built through the
 * shared factory, with no attribution, or copied with a new attribution, and the source media
 * always carries over.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** One cell of a media grid: its media, and the experiment it is attributed to, if any. */
public class GridItem {
    /** Makes grid items from media. */
    public static final class Factory {
        /**
         * The attribution is always null here; copy can set one later.
         */
        public GridItem fromMedia(Media media) {
            return new GridItem(media, null);
        }
    }

    /**
     * One shared factory instance; it keeps no state.
     */
    public static final Factory FACTORY = new Factory();

    public final Media source;
    public final Object attribution;

    public GridItem(Media source, Object attribution) {
        this.source = source;
        this.attribution = attribution;
    }

    /**
     * Null when there is no source, so this call never throws on a missing media.
     */
    public String getMediaId() {
        return source != null ? source.getId() : null;
    }

    /** A copy with the attribution replaced (the mask names the fields given; others are kept). */
    public static GridItem copy(GridItem item, Object attribution, Object unused, int mask) {
        // A new item with the same source; the original item is not changed.
        return new GridItem(item.source, attribution);
    }
}
