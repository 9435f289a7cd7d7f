/*
 * Pairs the request factory with the user session, so code that makes requests for that session
 * carries both in one object.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's client of the app's API: the request factory it builds requests with. */
public class ApiClient {
    public final RequestFactory requestFactory;
    public final UserSession session;

    public ApiClient(RequestFactory requestFactory, UserSession session) {
        this.requestFactory = requestFactory;
        this.session = session;
    }
}
