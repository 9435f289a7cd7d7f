/*
 * Null-safe static helpers that read a collection's id and build a collection from a payload.
 */
package app.dispatch;

import com.instagram.user.model.ProductCollection;

/** Reads product collections. */
public final class ProductCollections {
    private ProductCollections() {
    }

    /** The collection's id, or null. */
    public static String getId(ProductCollection collection) {
        return collection != null ? collection.id : null;
    }

    /** The collection a payload names (its id), or null. */
    public static ProductCollection fromPayload(Object payload) {
        // Any non-null payload, whatever its type, is turned into text with toString.
        return payload != null ? new ProductCollection(payload.toString()) : null;
    }
}
