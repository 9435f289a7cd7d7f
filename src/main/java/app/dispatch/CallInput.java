/*
 * Keeps a GraphQL call's named values in insertion order; the static put takes the value before
 * the key, a repeated key replaces the earlier value, and get returns null for a missing key.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The input object of a GraphQL call: named values. */
public class CallInput {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static void put(CallInput input, Object value, String key) {
        input.values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
