/*
 * Holds a request factory and a session and produces an ApiClient from them. Each call to build
 * returns a new client with the same two values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Builds a session's API client. */
public class ApiClientBuilder {
    private final RequestFactory requestFactory;
    private final UserSession session;

    public ApiClientBuilder(RequestFactory requestFactory, UserSession session) {
        this.requestFactory = requestFactory;
        this.session = session;
    }

    public ApiClient build() {
        return new ApiClient(requestFactory, session);
    }
}
