package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's preferences: its preference store and feature switch; one per session. */
public class UserPreferences {
    public static final UserPreferencesProvider PROVIDER = new UserPreferencesProvider();
    private static final Map<UserSession, UserPreferences> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    /** The store the values are kept in, attached by whoever opens it. */
    public PrefStore prefs;
    public boolean enabled;

    public UserPreferences(UserSession session) {
        this.session = session;
    }

    public static synchronized UserPreferences getInstance(UserSession session) {
        UserPreferences preferences = INSTANCES.get(session);
        if (preferences == null) {
            preferences = new UserPreferences(session);
            INSTANCES.put(session, preferences);
        }
        return preferences;
    }

    public static UserPreferences get(UserSession session) {
        return getInstance(session);
    }
}
