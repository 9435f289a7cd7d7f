/*
 * Serialises collection metadata by handing the whole map to the sticker dictionary helper's field
 * writer.
 */
package app.dispatch;

import java.util.Map;

/** Writes a product collection's metadata. */
public class ProductCollection__JsonHelper {

    public static void serialize(JsonWriter2 writer, Map<String, Object> metadata) {
        SubscriptionStickerDict__JsonHelper.writeFields(writer, metadata);
    }
}
