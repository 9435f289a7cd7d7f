/*
 * Any JSON shape passes through, since the serializer is the generic JsonElement one with no typed
 * checks.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Reads and writes a screen-time schedule, kept as its JSON tree. */
public final class ScheduleSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private ScheduleSerializer() {
    }
}
