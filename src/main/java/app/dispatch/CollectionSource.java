/*
 * Finds a media's product collection by reading one schema field and converting its payload.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.user.model.ProductCollection;

/** Finds the product collection a media comes from. */
public final class CollectionSource {
    private CollectionSource() {
    }

    public static ProductCollection getFor(Media media) {
        // Reads the field under the ig4a-instagram-schema name with a fixed field key, and
        // ProductCollections.fromPayload turns the payload into the model.
        return ProductCollections.fromPayload(ErrorFactory.getMediaField(media, "ig4a-instagram-schema", 1772951385, 0));
    }
}
