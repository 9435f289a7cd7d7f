/*
 * Interns one GraphType per schema and id under a synchronized lock.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The types of response graph schemas, one instance per schema and id. */
public final class GraphSchema {
    private static final Map<String, GraphType> TYPES = new HashMap<>();

    private GraphSchema() {
    }

    public static synchronized GraphType typeOf(String schema, int id) {
        // For example, schema "s" with id 3 always maps to the key "s#3" and so to one instance.
        return TYPES.computeIfAbsent(schema + "#" + id, k -> new GraphType(schema, id));
    }
}
