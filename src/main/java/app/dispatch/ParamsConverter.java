/*
 * Copies any map into a new HashMap of strings, turning each key and each non-null value into its
 * String.valueOf text.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Converts screen params to the string map a Bloks screen takes. */
public final class ParamsConverter {
    private ParamsConverter() {
    }

    public static Map<String, String> convert(Map params) {
        Map<String, String> converted = new HashMap<>();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // A null value stays null rather than becoming "null", but a null key becomes "null".
            // Keys with equal text, such as 1 and "1", collapse into one entry, and the entry
            // iterated last wins.
            converted.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return converted;
    }
}
