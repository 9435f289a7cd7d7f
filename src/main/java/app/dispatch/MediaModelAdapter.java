/*
 * Copies the media's field entries into this tree at construction, so later changes to the media's
 * map are not seen here.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's fields read as a {@link Config2} tree. */
public class MediaModelAdapter extends Config2 {
    public final Media media;

    public MediaModelAdapter(Media media) {
        this.media = media;
        fields.putAll(media.fields);
    }
}
