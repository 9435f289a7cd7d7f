/*
 * Static helpers that turn media or suggestion feed items into GridItem tiles.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.search.common.analytics.SearchContext;

/** Builds grid tiles from media and from suggestions' feed items. */
public class GridItems {
    public static GridItem fromMedia(Media media) {
        // Goes through the shared factory, so the tile has no attribution.
        return GridItem.FACTORY.fromMedia(media);
    }

    public static GridItem fromSuggestion(Object feedItem, SearchContext context, boolean highlighted) {
        // The feed item must be a Media, or the cast throws ClassCastException; the search context
        // becomes the tile's attribution.
        return new GridItem((Media) feedItem, context);
    }
}
