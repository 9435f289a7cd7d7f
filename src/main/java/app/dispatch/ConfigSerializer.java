/*
 * Exposes the kotlinx JSON element serializer as one shared instance; the private constructor
 * keeps the class static-only.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Reads and writes a screen-time config, kept as its JSON tree. */
public final class ConfigSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private ConfigSerializer() {
    }
}
