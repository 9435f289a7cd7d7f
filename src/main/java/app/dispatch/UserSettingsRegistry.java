/*
 * Keeps one registry per session in a weak map. Each registry builds its UserSettingsHandle in its
 * constructor, so repeated get calls for one session return the same handle.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The user settings of each session: one registry and handle per session. */
public class UserSettingsRegistry {
    private static final Map<UserSession, UserSettingsRegistry> REGISTRIES = new WeakHashMap<>();

    private final UserSettingsHandle handle;

    public UserSettingsRegistry(UserSession session) {
        this.handle = new UserSettingsHandle(session);
    }

    public static synchronized UserSettingsRegistry get(UserSession session) {
        // The constructor reference receives the map key, the session, as its argument.
        return REGISTRIES.computeIfAbsent(session, UserSettingsRegistry::new);
    }

    public UserSettingsHandle getHandle() {
        return handle;
    }
}
