package app.dispatch;

import com.instagram.feed.media.Media;

/** Turns media into the models lists show. */
public final class MediaConverter {
    private MediaConverter() {
    }

    /** The media as a list item: its id and the media itself. */
    public static MediaItem toModel(Media media) {
        MediaItem item = new MediaItem();
        item.id = media.getId();
        item.media = media;
        return item;
    }
}
