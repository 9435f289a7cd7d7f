/*
 * Per-session key/value data, loaded once from shared preferences. The loaded values sit in an
 * in-memory map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The data a session keeps, by key. */
public class SessionDataStore {
    public final UserSession session;

    public SessionDataStore(UserSession session) {
        this.session = session;
    }

    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public boolean initialized;

    /** The store kept for the session, made on first use. */
    public static SessionDataStore forSession(UserSession session) {
        // getOrCreate decides whether the function runs. The store is built only when none is kept
        // yet.
        return (SessionDataStore) session.getOrCreate(SessionDataStore.class, new SwitchFunction02(session, 1));
    }

    /** Loads the values saved for the session's user, once. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        // The flag is set before loading, so a later call never loads again, even if this load
        // throws.
        initialized = true;
        if (session.deviceSession != null) {
            // The file name is built per user, so user id "42" reads "session_data_42". Mode 0 is
            // private mode. putAll replaces values already held under the same keys.
            values.putAll(session.deviceSession.appContext()
                    .getSharedPreferences("session_data_" + session.userId, 0).getAll());
        }
    }
}
