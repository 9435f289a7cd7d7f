/*
 * Keeps, per UserSession, a map from analytics module name to profile analytics session; put and
 * get share one lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.profile.analytics.ProfileSession;
import java.util.HashMap;
import java.util.Map;

/** A session's profile analytics sessions, by the module that opened them. */
public class ProfileSessionProvider {
    private final Map<String, ProfileSession> sessions = new HashMap<>();

    public static ProfileSessionProvider forSession(UserSession session) {
        // session.getOrCreate holds one provider per session, built with the constructor on first
        // call.
        return (ProfileSessionProvider) session.getOrCreate(ProfileSessionProvider.class, ProfileSessionProvider::new);
    }

    public synchronized void put(AnalyticsModule module, ProfileSession session) {
        // Keyed by module name, so two modules with the same name share one slot and the later put
        // replaces the earlier session.
        sessions.put(module.getModuleName(), session);
    }

    public synchronized ProfileSession get(AnalyticsModule module) {
        // A null module gives null instead of throwing.
        return module == null ? null : sessions.get(module.getModuleName());
    }
}
