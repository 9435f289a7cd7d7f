package app.dispatch;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON value helpers. */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** The string as a JSON primitive (null gives JSON null). */
    public static JsonPrimitive wrapString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
