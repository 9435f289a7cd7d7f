/*
 * Header map kept in insertion order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers the network stack sends, by name. */
public class TigonHeaderManager {
    public final Map<String, String> headers = new LinkedHashMap<>();

    /** The header of that name; the id tells the caller apart. */
    public HeaderEntry getHeaderValue(String name, int callerId) {
        // Builds a new entry on every call; an unknown name gives a null value, not an error.
        return new HeaderEntry(name, headers.get(name));
    }
}
