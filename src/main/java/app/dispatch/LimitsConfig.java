/*
 * Holds the user session that limits are read from; the session is fixed when the object is built.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The limits read from a session's config. */
public class LimitsConfig {
    public final UserSession session;

    public LimitsConfig(UserSession session) {
        this.session = session;
    }
}
