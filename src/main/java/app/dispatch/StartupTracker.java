/*
 * Keeps a per-session list of StartupEvent entries, each with a source code and a time in
 * milliseconds. The lists live in a WeakHashMap, so a session's entries go once the session is no
 * longer referenced. Both methods lock the class because WeakHashMap has no locking of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Records each session's startup milestones with their source and time. */
public final class StartupTracker {
    /** One recorded milestone. */
    public static final class Entry {
        public final StartupEvent event;
        public final int source;
        public final long timeMs;

        Entry(StartupEvent event, int source, long timeMs) {
            this.event = event;
            this.source = source;
            this.timeMs = timeMs;
        }
    }

    private static final Map<UserSession, List<Entry>> ENTRIES = new WeakHashMap<>();

    private StartupTracker() {
    }

    public static synchronized void record(UserSession session, StartupEvent event, int source, long timeMs) {
        // Creates the session's list on its first record; entries keep arrival order, and
        // duplicates are kept.
        ENTRIES.computeIfAbsent(session, s -> new ArrayList<>()).add(new Entry(event, source, timeMs));
    }

    public static synchronized List<Entry> entries(UserSession session) {
        List<Entry> entries = ENTRIES.get(session);
        // An unknown session gets a new empty list and a known one gets a copy, so callers can't
        // change the stored entries.
        return entries == null ? new ArrayList<>() : new ArrayList<>(entries);
    }
}
