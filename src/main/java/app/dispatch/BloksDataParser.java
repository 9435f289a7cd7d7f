/*
 * Reads through one shared instance and writes through a static method, both by way of JsonValues.
 */
package app.dispatch;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads and writes Bloks data as JSON. */
public final class BloksDataParser {
    public static final BloksDataParser instance = new BloksDataParser();

    public Object parseFromJsonParser(StreamJsonParser parser) {
        Object value = JsonValues.read(parser);
        // Any value that is not a map becomes an empty map, so fields is never null on this path.
        return new BloksData(value instanceof Map ? (Map) value : new LinkedHashMap());
    }

    public static void serialize(StreamJsonWriter writer, BloksData data, boolean writeDefaults) throws IOException {
        JsonValues.write(writer, data.fields);
    }
}
