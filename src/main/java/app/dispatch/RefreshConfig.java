/*
 * Holds only the session. from builds a new config on every call, so two calls never share an
 * instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's feed refresh settings. */
public class RefreshConfig {
    public final UserSession session;

    public RefreshConfig(UserSession session) {
        this.session = session;
    }

    public static RefreshConfig from(UserSession session) {
        return new RefreshConfig(session);
    }
}
