/*
 * A mutable holder whose only state is the session, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What config values are read for: the session. */
public class ConfigOwner {
    public UserSession session;
}
