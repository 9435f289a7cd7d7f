package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/** Collects the entries of a JSON object, in order. */
public final class JsonMapBuilder {
    public final Map<String, JsonElement> entries = new LinkedHashMap<>();

    public JsonElement put(String key, JsonElement value) {
        return entries.put(key, value);
    }
}
