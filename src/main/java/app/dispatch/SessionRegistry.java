/*
 * Tracks logged-in sessions by user id, the listeners registered for each, and a plain key-value
 * store. One shared instance serves the whole app. forSession gives each user session its own
 * instance, kept weakly so it goes with the session. Every instance method locks the instance, so
 * register, unregister and lookups never see the two maps half updated.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's logged-in sessions by user id and their registration listeners;
 * an instance made for one session holds that session's keyed values.
 */
public class SessionRegistry {
    /**
     * Made with a null session. getInstance always returns this object, even after instance is
     * reassigned.
     */
    public static final SessionRegistry INSTANCE = new SessionRegistry(null);
    /** The registry in use; null until the app sets it up. */
    public static volatile SessionRegistry instance = INSTANCE;
    /**
     * Weak keys let a per-session registry go once its session is unreferenced.
     */
    private static final Map<UserSession, SessionRegistry> PER_SESSION = new WeakHashMap<>();

    public final UserSession session;
    /**
     * Keyed by user id. Registering a second session with the same id replaces the first here,
     * while the first session's listeners stay under it.
     */
    private final Map<String, UserSession> sessionsByUserId = new LinkedHashMap<>();
    private final Map<UserSession, List<Object>> listeners = new HashMap<>();
    private final Map<Object, Object> values = new HashMap<>();

    public SessionRegistry(UserSession session) {
        this.session = session;
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public static synchronized SessionRegistry forSession(UserSession session) {
        return PER_SESSION.computeIfAbsent(session, SessionRegistry::new);
    }

    /** Records {@code session} as active and remembers the listener to tell about it. */
    public synchronized void register(UserSession session, Object listener) {
        sessionsByUserId.put(session.userId, session);
        // Listeners accumulate per session, so registering again with another listener appends it.
        listeners.computeIfAbsent(session, k -> new ArrayList<>()).add(listener);
    }

    /**
     * Drops the user id entry and every listener of this session.
     */
    public synchronized void unregister(UserSession session) {
        sessionsByUserId.remove(session.userId);
        listeners.remove(session);
    }

    public synchronized boolean isActive(String userId) {
        return sessionsByUserId.containsKey(userId);
    }

    public synchronized UserSession getSession(String userId) {
        return sessionsByUserId.get(userId);
    }

    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(Object key) {
        return values.get(key);
    }

    /** The entry of a registered session (holding the session); null for others. */
    public synchronized SessionEntry lookup(UserSession session) {
        // Compares by identity, so a different session object with the same user id gets null.
        // Each match wraps the session in a new entry.
        return session != null && sessionsByUserId.get(session.userId) == session ? new SessionEntry(new ValueHolder(session)) : null;
    }
}
