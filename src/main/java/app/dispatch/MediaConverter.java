/*
 * Wraps feed media into list items and turns an AI response into canvas media. Both are stateless
 * static conversions.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Turns media into the models lists show. */
public final class MediaConverter {
    private MediaConverter() {
    }

    /** The media as a list item: its id and the media itself. */
    public static MediaItem toModel(Media media) {
        MediaItem item = new MediaItem();
        // Only id and media are filled; every other MediaItem field keeps its default.
        item.id = media.getId();
        item.media = media;
        return item;
    }

    /** The canvas media of an AI response: the media itself, or one read from its "media_id" and "url". */
    public static ImagineCanvasGeneratedMedia toCanvasMedia(Object response) {
        if (response instanceof ImagineCanvasGeneratedMedia) {
            return (ImagineCanvasGeneratedMedia) response;
        }
        // Any other response must be a Map. A non-map, or a non-string value under either key,
        // throws ClassCastException, and a missing key gives null.
        java.util.Map map = (java.util.Map) response;
        return new ImagineCanvasGeneratedMedia((String) map.get("media_id"), (String) map.get("url"));
    }
}
