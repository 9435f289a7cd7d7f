/*
 * Collects a request's variables into one insertion-ordered map that can be reached three ways:
 * the direct put methods, and the Node handed out by params or builder, which are the same object.
 * addField both lists a field and sets it to true in that map. holder is separate and is not part
 * of getParamsCopy.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The variables of a GraphQL request, in insertion order, plus the extra fields asked for. */
public class GraphQLVariables {
    /** The root object the variables are put into. */
    public final class Node {
        /**
         * The argument order is value first, then key, as in putInt.
         */
        public void put(Object value, String key) {
            values.put(key, value);
        }

        public void putObject(Object value, String key) {
            values.put(key, value);
        }
    }

    /** Hands out the root. */
    public final class Params {
        public Node root() {
            return root;
        }
    }

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Node root = new Node();
    public final Params params = new Params();
    public final Params builder = params;
    /** Request-context values that travel with the variables. */
    public final AtomicReference<Map<Object, Object>> holder = new AtomicReference<>(new LinkedHashMap<>());
    public final List<String> fields = new ArrayList<>();

    /**
     * Putting an existing key replaces its value but keeps its original position in the order.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putFlag(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(int value, String key) {
        values.put(key, value);
    }

    public void addField(String field) {
        fields.add(field);
        // Adding the same field twice lists it twice but leaves a single map entry.
        values.put(field, Boolean.TRUE);
    }

    public Map<String, Object> getParamsCopy() {
        return new LinkedHashMap<>(values);
    }
}
