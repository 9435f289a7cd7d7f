/*
 * Immutable carrier of the session that bound views read their config in.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A view that reads its config in a session. */
public class ConfigHost {
    public final UserSession userSession;

    public ConfigHost(UserSession userSession) {
        this.userSession = userSession;
    }
}
