/*
 * Converts subscription stickers between JSON and objects. Parsing wraps the map the parser
 * already holds, and serializing writes each map entry back through the writer as an object field;
 * the shared INSTANCE is the parser.
 */
package app.dispatch;

import X._06o3;
import com.instagram.api.schemas.SubscriptionStickerDict;
import java.util.Map;

/** Reads a subscription sticker from the JSON object at the cursor; null when it is not an object. */
public class SubscriptionStickerDict__JsonHelper extends AbstractSerializer {

    public static final SubscriptionStickerDict__JsonHelper INSTANCE = new SubscriptionStickerDict__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        // The parser's current value must already be a decoded Map. Anything else, including null,
        // gives null rather than an error, and the map goes straight to the sticker constructor.
        return parser.value instanceof Map ? new SubscriptionStickerDict((Map<String, Object>) parser.value) : null;
    }

    /** Writes the sticker as a JSON object of its fields. */
    public static void serialize(JsonWriter2 writer, SubscriptionStickerDict dict) {
        writeFields(writer, dict.fields);
    }

    /** Writes the fields as a JSON object. */
    public static void writeFields(JsonWriter2 writer, Map<String, Object> fields) {
        writer.beginObject();
        // Fields are written in the map's own iteration order. Because beginObject and endObject
        // bracket them, an empty map still writes an empty object.
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            writer.writeObjectField(e.getKey(), e.getValue());
        }
        writer.endObject();
    }
}
