/*
 * A query request run against LocalServer using the url, method and params kept by RequestHolder;
 * set the url before calling execute.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Collections;

/** A request of a query to the server: a POST sends its params to the url, any other method reads the url. */
public class GraphQlRequest extends RequestHolder {
    public final Object query;
    public String tag;

    public GraphQlRequest(Object query, UserSession session) {
        this.query = query;
        this.session = session;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(Object method) {
        this.method = method;
    }

    /** The server's answer: what a POST was given back, or what was sent to the url before. */
    public Object execute() {
        LocalServer server = LocalServer.get();
        // Only a method equal to ActionConstants.POST posts; a null or any other method reads the
        // url instead. A POST with no params sends an empty map.
        return ActionConstants.POST.equals(method) ? server.post(url, params != null ? params : Collections.emptyMap()) : server.read(url);
    }
}
