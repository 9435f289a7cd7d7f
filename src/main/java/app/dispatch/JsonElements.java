package app.dispatch;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** JSON tree helpers. */
public final class JsonElements {
    private JsonElements() {
    }

    /** The element as an object; throws when it is not one. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
