/*
 * Creates a new GraphQlRequest on every call; nothing is cached or shared.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes query requests for a session. */
public class GraphQlRequests {
    public GraphQlRequest newRequest(Object query, UserSession session) {
        return new GraphQlRequest(query, session);
    }
}
