/*
 * Gives each session one cached SessionConfig and aliases that lookup. It also hands scoped config
 * readers to MobileConfigProvider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** One {@link SessionConfig} per session. */
public final class SessionConfigs {
    /**
     * This is read and written only inside the synchronized forSession.
     */
    private static final Map<UserSession, SessionConfig> CONFIGS = new WeakHashMap<>();

    private SessionConfigs() {
    }

    public static synchronized SessionConfig forSession(UserSession session) {
        // A session's first call builds its config with SessionConfig(UserSession), and later
        // calls return that same instance.
        return CONFIGS.computeIfAbsent(session, SessionConfig::new);
    }

    public static SessionConfig forUser(UserSession session) {
        return forSession(session);
    }

    /** The session's mobile config reader; {@code fresh} does not change what is read here. */
    public static MobileConfigHolder forSessionScoped(UserSession session, boolean fresh) {
        // This does not go through CONFIGS, so it returns whatever the provider gives, not the
        // cached SessionConfig.
        return MobileConfigProvider.getContext(session, fresh);
    }

    public static SessionConfig get(UserSession session) {
        return forSession(session);
    }
}
