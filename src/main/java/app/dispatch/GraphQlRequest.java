package app.dispatch;

import com.instagram.server.LocalServer;

/** A request of a query to the server: a POST sends its params to the url, any other method reads the url. */
public class GraphQlRequest extends RequestBuilder {
    public final Object query;

    public GraphQlRequest(Object query, com.instagram.common.session.UserSession session) {
        super(session);
        this.query = query;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The server's answer: what a POST was given back, or what was sent to the url before. */
    public Object execute() {
        return ActionConstants.POST.equals(method) ? LocalServer.get().post(url, params) : LocalServer.get().read(url);
    }
}
