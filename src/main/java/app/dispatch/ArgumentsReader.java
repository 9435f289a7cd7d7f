/*
 * Flattens a screen's argument Bundle into a plain key-to-value map.
 */
package app.dispatch;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a screen's arguments. */
public final class ArgumentsReader {
    private ArgumentsReader() {
    }

    /** The arguments as a map of key to value; empty without arguments. */
    public static Map<String, Object> toMap(ArgumentsHolder holder) {
        // LinkedHashMap keeps the order keySet yields, so iterating the map follows the bundle's
        // key order.
        Map<String, Object> map = new LinkedHashMap<>();
        Bundle arguments = holder.arguments;
        // A null bundle gives an empty, mutable map rather than null, but a null holder still
        // throws.
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                map.put(key, arguments.get(key));
            }
        }
        return map;
    }
}
