/*
 * Fetches the config for a session through MobileConfigProvider; nothing is cached here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's config. */
public final class ProfileConfig {
    private ProfileConfig() {
    }

    public static Object get(UserSession session) {
        return MobileConfigProvider.getConfig(session);
    }
}
