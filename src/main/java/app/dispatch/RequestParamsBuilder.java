/*
 * Gathers string params in insertion order; adding a name again overwrites its value in place.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a request, in order. */
public class RequestParamsBuilder {
    public final Map<String, String> params = new LinkedHashMap<>();

    public void addParam(String name, String value) {
        params.put(name, value);
    }
}
