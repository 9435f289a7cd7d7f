/*
 * Gives one repository per session and looks events up through DataFetcher, using a key that pairs
 * this class with the given string.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's events, found in its data under (EventRepository.class, pivot key). */
public final class EventRepository {
    private static final Map<UserSession, EventRepository> BY_SESSION = new WeakHashMap<>();
    public final UserSession session;

    private EventRepository(UserSession session) {
        this.session = session;
    }

    public static synchronized EventRepository getInstance(UserSession session) {
        // Synchronized around computeIfAbsent, so each session gets exactly one repository, made
        // on first ask.
        return BY_SESSION.computeIfAbsent(session, EventRepository::new);
    }

    public Object findByKey(String key) {
        return DataFetcher.fetch(session, Map.entry(EventRepository.class, key));
    }
}
