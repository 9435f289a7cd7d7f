/*
 * fromMedia wraps the media in a new item whose id and key are both the media's id. Other fields
 * keep their defaults, and null media throws NullPointerException.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Makes clips items. */
public final class ClipsItems {
    private ClipsItems() {
    }

    /** An item for the media, keyed by its id. */
    public static ClipsItem fromMedia(Media media) {
        ClipsItem item = new ClipsItem();
        item.media = media;
        item.id = media.getId();
        item.key = item.id;
        return item;
    }
}
