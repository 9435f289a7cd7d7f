/*
 * Holds one session. create builds a new instance on every call, so two calls never share one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's direct messages. */
public class DirectMessageSource {
    public final UserSession session;

    public DirectMessageSource(UserSession session) {
        this.session = session;
    }

    public static DirectMessageSource create(UserSession session) {
        return new DirectMessageSource(session);
    }
}
