/*
 * Reads two integer fields of a media once, at construction, into immutable width and height
 * values.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's original size in pixels (fields "original_width" and "original_height"; 0 if unknown). */
public class MediaDimensions {
    public final int width;
    public final int height;

    public MediaDimensions(Media media) {
        this.width = media.getInt(1933097432);
        this.height = media.getInt(-636516523);
    }
}
