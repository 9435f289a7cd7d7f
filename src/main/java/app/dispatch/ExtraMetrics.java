/*
 * Collects named values in insertion order and copies them out as strings.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** More named metric values, reported as strings. */
public final class ExtraMetrics {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Map<String, String> toMap() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            // String.valueOf turns a null value into the text "null" and the value 3 into "3".
            out.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return out;
    }
}
