/*
 * Keeps a map from key to thread for each session. store adds or replaces an entry and fetch reads
 * it back, and both are synchronized on the singleton.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Finds a session's direct threads by key; a thread is known once stored. */
public final class ThreadLookup {
    public static final ThreadLookup INSTANCE = new ThreadLookup();
    /**
     * The keys are weak: once a session is no longer strongly held elsewhere, its threads can be
     * dropped. The inner ConcurrentHashMap rejects null keys and null values.
     */
    private final Map<UserSession, Map<String, Object>> threads = new WeakHashMap<>();

    public synchronized void store(UserSession session, String key, Object thread) {
        threads.computeIfAbsent(session, s -> new ConcurrentHashMap<>()).put(key, thread);
    }

    /** The thread stored under key, or null. */
    public synchronized Object fetch(UserSession session, String key, Object continuation) {
        Map<String, Object> bySession = threads.get(session);
        return bySession == null ? null : bySession.get(key);
    }
}
