/*
 * Collects a request's session, target, method and ordered params, and build() copies them into a
 * fresh GraphQlRequest; a given source supplies both the session and the request id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds an API request from a URL or endpoint and parameters. */
public class RequestBuilder {
    public RequestSource source;
    public UserSession session;
    public String url;
    public String path;
    public Object endpoint;
    public Object method;
    public Object result;
    public boolean enabled;
    /**
     * LinkedHashMap keeps insertion order; putting a name again replaces its value but keeps its
     * first position.
     */
    public final Map<String, Object> params = new LinkedHashMap<>();

    public RequestBuilder() {
    }

    public RequestBuilder(RequestSource source) {
        this.source = source;
        // The session is copied here, so a later change to source.session is not seen by build.
        this.session = source.session;
    }

    public RequestBuilder(UserSession session) {
        this.session = session;
    }

    public void setMethod(Object method) {
        this.method = method;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    public void addParam(String name, boolean value) {
        params.put(name, value);
    }

    public void putParam(String name, Object value) {
        params.put(name, value);
    }

    public GraphQlRequest build() {
        GraphQlRequest request = new GraphQlRequest(null, session);
        request.session = session;
        // Example: url "a" and path "b" gives "a"; url null gives "b"; both null gives null.
        request.url = url != null ? url : path;
        request.method = method;
        request.enabled = enabled;
        // A copy, so params added after build do not reach the built request.
        request.params = new LinkedHashMap<>(params);
        if (source != null) {
            request.id = source.requestId;
        }
        return request;
    }

    /** Puts {@code value} into {@code map} under the page request's key. */
    public static void putEntry(Object client, Object pageRequest, Object value, Map map) {
        map.put(pageRequest, value);
    }

    public static void putList(Object pageRequest, Object value, List list, Map map) {
        list.add(value);
        map.put(pageRequest, list);
    }
}
