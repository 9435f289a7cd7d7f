/*
 * Memoizes one client per schema and field id for the life of the factory.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Keeps one client per schema field: the same id and schema give back the same client. */
public class ItasClientFactory {
    private final Map<String, ItasClient> clients = new HashMap<>();

    public synchronized ItasClient createClient(int fieldId, String schema) {
        // The key is "schema:fieldId", e.g. "s" and 7 give "s:7"; synchronized because HashMap is
        // not thread-safe.
        return clients.computeIfAbsent(schema + ":" + fieldId, k -> new ItasClient());
    }
}
