/*
 * Hands out plain request builders bound to a session; the builder depends only on the session
 * argument.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Starts API requests for a session. */
public final class ApiRequests {
    public static final ApiRequests INSTANCE = new ApiRequests();

    public RequestBuilder newRequest(RequestScope scope, UserSession session) {
        return new RequestBuilder(session);
    }
}
