/*
 * Wraps a layout sent by the server as its map of fields.
 */
package app.dispatch;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A layout as the server describes it: its fields. */
public class LayoutModel {
    public final Map fields;

    public LayoutModel(Map fields) {
        this.fields = fields;
    }

    /** Reads a layout object. */
    public static LayoutModel parse(StreamJsonParser parser) throws IOException {
        Object value = JsonValues.read(parser);
        // A value that is not a JSON object, including null, gives an empty field map instead of
        // failing.
        return new LayoutModel(value instanceof Map ? (Map) value : new LinkedHashMap());
    }
}
