/*
 * Static forwarders: get asks PrefetchSettingsProvider for the session's mobile config, and unsafe
 * returns its argument unchanged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The config reader of a session. */
public final class ConfigContexts {
    private ConfigContexts() {
    }

    public static Object get(UserSession session) {
        return PrefetchSettingsProvider.getMobileConfig(session);
    }

    /** The config as an unchecked reader. */
    public static Object unsafe(Object config) {
        return config;
    }
}
