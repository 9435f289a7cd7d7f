/*
 * Process-wide name-to-schema map backed by a ConcurrentHashMap, so null names or schemas throw
 * and registering a name again replaces the earlier schema.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** GraphQL schemas by name. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<String, Object> schemas = new ConcurrentHashMap<>();

    public static void register(String name, Object schema) {
        INSTANCE.schemas.put(name, schema);
    }

    /** The schema registered under {@code name}, typed as the caller expects; null when none is. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String name) {
        // A mismatched type throws ClassCastException at the caller's assignment, not here.
        return (T) INSTANCE.schemas.get(name);
    }
}
