/*
 * Pairs a kotlinx Json format with its serializers module, which is read once at construction; the
 * shared instance uses Json.Default.
 */
package app.dispatch;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** The JSON format the subscription caches store their entries in. */
public final class SubsCacheConfig {
    public static final SubsCacheConfig instance = new SubsCacheConfig(Json.Default);

    public final Json json;
    public final SerializersModule module;

    public SubsCacheConfig(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    /** The value text encodes, read with the given serializer. */
    public Object decode(String text, DeserializationStrategy deserializer) {
        // Malformed text, or text that does not fit the deserializer, makes the library throw
        // rather than return null.
        return json.decodeFromString(deserializer, text);
    }
}
