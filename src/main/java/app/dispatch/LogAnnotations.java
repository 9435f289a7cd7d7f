package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key-value notes added to a logged error. */
public class LogAnnotations {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void annotate(String key, String value) {
        // Insertion order is kept; a repeated key replaces its value but keeps its first position.
        values.put(key, value);
    }
}
