/*
 * Keeps one store per session in a static map, and lets callers subscribe callbacks under keys and
 * read them back.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's store: its user id, config store and subscriptions by key. */
public class SessionStore {
    private static final Map<UserSession, SessionStore> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public final ConfigStore configStore;
    public final int kind;
    private final Map<Object, List<Object>> subscriptions = new LinkedHashMap<>();

    public SessionStore(UserSession session) {
        this(session, null);
    }

    public SessionStore(UserSession session, ConfigStore configStore) {
        this.session = session;
        this.configStore = configStore;
        // Session-backed stores have kind 0. Only the int constructor sets another kind, and it
        // leaves session and configStore null.
        this.kind = 0;
    }

    public SessionStore(int kind) {
        this.session = null;
        this.configStore = null;
        this.kind = kind;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe. It uses the one-argument constructor,
     * so configStore is null.
     */
    public static synchronized SessionStore getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionStore::new);
    }

    public static SessionStore forSession(UserSession session) {
        return getInstance(session);
    }

    public String getUserId() {
        // A store made from a kind has no session, so its user id is null.
        return session != null ? session.userId : null;
    }

    public synchronized void subscribe(Object key, Object callback) {
        // Callbacks are appended in order and duplicates are kept: subscribing c twice lists it
        // twice.
        subscriptions.computeIfAbsent(key, k -> new ArrayList<>()).add(callback);
    }

    public synchronized List<Object> subscribers(Object key) {
        List<Object> list = subscriptions.get(key);
        // Returns a copy, so callers can iterate while others subscribe; an unknown key gives a
        // new empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
