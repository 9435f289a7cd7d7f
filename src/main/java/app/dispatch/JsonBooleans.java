package app.dispatch;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads JSON primitives as booleans. */
public final class JsonBooleans {
    private JsonBooleans() {
    }

    /** true or false for the literals "true" and "false" (any case), else null. */
    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
