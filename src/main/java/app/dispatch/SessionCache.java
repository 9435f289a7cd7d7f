/*
 * Keeps one cache per user session in a static weak map, made on the first getInstance through the
 * session constructor, which sets capacity 0 and unrestricted true. Each cache holds named entries
 * in a concurrent map, and createSession stores a Value stamped with the current time.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Per-session cache of named entries. */
public class SessionCache {
    private static final Map<UserSession, SessionCache> INSTANCES = new WeakHashMap<>();

    public UserSession session;
    public Map entries = new ConcurrentHashMap<>();
    public final int capacity;
    public final boolean unrestricted;

    public SessionCache(UserSession session) {
        this(0, true);
        this.session = session;
    }

    public SessionCache(int capacity, boolean unrestricted) {
        this.capacity = capacity;
        this.unrestricted = unrestricted;
    }

    public static synchronized SessionCache getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionCache::new);
    }

    public void clear() {
        entries.clear();
    }

    /** Starts a capture session named name and keeps it under that name. */
    public Value createSession(String name) {
        Value value = new Value(name, System.currentTimeMillis());
        // A later call with the same name replaces the earlier entry under that name.
        entries.put(name, value);
        return value;
    }
}
