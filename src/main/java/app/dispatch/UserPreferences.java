/*
 * Keeps one preferences object per session, and each wraps that session's stored prefs from
 * UserPrefs in a PrefStore. getInstance and get share a weak map, so repeated calls for one
 * session give the same instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's preferences: its feature switch; one per session. */
public class UserPreferences {
    private static final Map<UserSession, UserPreferences> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public boolean enabled;

    public UserPreferences(UserSession session) {
        this.session = session;
        // The stored prefs come from the shared UserPrefs for this session, so both classes read
        // the same backing file.
        this.prefs = new PrefStore(UserPrefs.get(session).prefs);
    }

    /**
     * Synchronizing the check and the put keeps concurrent first calls from making a second
     * instance.
     */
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

    /** Gives each session's stored preferences. */
    public static final UserPreferencesProvider PROVIDER = new UserPreferencesProvider();

    /** The session's stored preferences. */
    public final PrefStore prefs;
}
