/*
 * Gets a session's settings through the session's own getOrCreate under the SessionSettings class
 * key, not from the map that SessionSettings.get uses.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Gives a session's settings, kept with the session. */
public final class SessionSettingsProvider {
    private SessionSettingsProvider() {
    }

    public static SessionSettings get(UserSession session) {
        return (SessionSettings) session.getOrCreate(SessionSettings.class, new SwitchFunction02(session, 25));
    }
}
