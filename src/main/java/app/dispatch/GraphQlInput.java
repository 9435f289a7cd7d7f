/*
 * A GraphQL input object's values in insertion order; putList and Params.set write into the same
 * map, and getParams hands out that live Params.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A GraphQL input object: its named values. kind names the input type. */
public final class GraphQlInput {
    public final int kind;
    private final Params params = new Params();

    public GraphQlInput(int kind) {
        this.kind = kind;
    }

    public Params getParams() {
        return params;
    }

    public void putList(String key, List value) {
        params.values.put(key, value);
    }

    /** The input's values by name. */
    public static final class Params {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void set(InputValue value, String key) {
            // Stores the InputValue's value field rather than the wrapper; the arguments run value
            // first, then key.
            values.put(key, value.value);
        }
    }
}
