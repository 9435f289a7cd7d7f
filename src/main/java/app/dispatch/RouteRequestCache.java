/*
 * Adds nothing to SessionRequestCache; its constructor just passes the session up.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's answers to route requests, by route key. */
public final class RouteRequestCache extends SessionRequestCache {
    public RouteRequestCache(UserSession session) {
        super(session);
    }
}
