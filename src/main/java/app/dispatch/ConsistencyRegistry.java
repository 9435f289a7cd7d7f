/*
 * One shared registry maps each session to an Entry made on first request; each Entry holds one
 * Services object with one consistency service.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps each session's consistency services (what keeps copies of models in step). */
public final class ConsistencyRegistry {
    /** A session's entry. */
    public static final class Entry {
        public final Services services = new Services();

        public Services getServices() {
            return services;
        }
    }

    /** The services of an entry. */
    public static final class Services {
        public final Object consistencyService = new Object();
    }

    public static final ConsistencyRegistry instance = new ConsistencyRegistry();
    /**
     * A WeakHashMap, so an entry can go once its session is no longer reachable elsewhere.
     */
    private final Map<UserSession, Entry> entries = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe; repeated calls for one session return
     * the same Entry.
     */
    public synchronized Entry forSession(UserSession session) {
        return entries.computeIfAbsent(session, s -> new Entry());
    }
}
