/*
 * Configs are stored under a combined string, so id 3 with schema "a" reads the key "3:a"; an
 * unknown pair reads null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Reads configs by id and schema. */
public class ConfigClient {
    public final Map<String, Object> configs = new HashMap<>();

    public Object getConfig(int id, String schema) {
        return configs.get(id + ":" + schema);
    }
}
