/*
 * Wraps a single media so that a product tag check takes one input object.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The media a product tag check reads. */
public final class ProductCheckInput {
    public final Media media;

    public ProductCheckInput(Media media) {
        this.media = media;
    }
}
