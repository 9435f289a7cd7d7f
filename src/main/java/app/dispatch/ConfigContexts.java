package app.dispatch;

import com.instagram.common.session.UserSession;

/** The config reader of a session. */
public final class ConfigContexts {
    private ConfigContexts() {
    }

    public static Object get(UserSession session) {
        return PrefetchSettingsProvider.getMobileConfig(session);
    }
}
