/*
 * Makes a RequestContext holding just the session; the request argument is not read, and context
 * and loaderHandle stay null.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

import com.instagram.common.session.UserSession;

/** Where a request runs. */
public final class RequestContexts {
    private RequestContexts() {
    }

    public static RequestContext create(PandoGraphQLRequest request, UserSession session) {
        RequestContext context = new RequestContext();
        context.session = session;
        return context;
    }
}
