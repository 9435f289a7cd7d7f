/*
 * A LinkedHashMap keeps keys in first-put order; put overwrites a repeated key and returns this
 * for chaining.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key-value defaults collected from a tree. */
public class ConsequenceBuilder {
    public final Map<Integer, Object> values = new LinkedHashMap<>();

    public ConsequenceBuilder put(int key, Object value) {
        values.put(key, value);
        return this;
    }
}
