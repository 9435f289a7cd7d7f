/*
 * Wraps a session to give access to its user settings; UserSettingsRegistry creates one of these
 * per registry.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A handle on a session's user settings. */
public class UserSettingsHandle {
    public final UserSession session;

    public UserSettingsHandle(UserSession session) {
        this.session = session;
    }
}
