/*
 * Holds a request's fixed method and session, a mutable path and timeout, and every parameter as a
 * string in insertion order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/** The common part of an API request being built: method, path, parameters and timeout. */
public class RequestBuilderBase {
    public final HttpMethods method;
    public final UserSession session;
    public final Map<String, String> params = new LinkedHashMap<>();
    public String path;
    public long timeoutMs;

    public RequestBuilderBase(HttpMethods method, UserSession session) {
        this.method = method;
        this.session = session;
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    public void addBoolParam(String name, boolean value) {
        // Booleans are stored as text, so true becomes "true" and params stays a map of strings.
        params.put(name, String.valueOf(value));
    }
}
