package app.dispatch;

import kotlinx.serialization.json.JsonElement;

/** Encodes values to JSON trees, each with the serializer made for it. */
public class JsonFormat {
    public JsonElement encodeToElement(Object value, ProductContextSerializer serializer) {
        return serializer.serialize(value);
    }
}
