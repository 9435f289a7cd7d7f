/*
 * Keeps one logger per session key in a static weak map and records event names in a list, in the
 * order they were logged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The clips viewer's event log of a session: the names of the events logged, in order. */
public class ViewerLogger {
    /**
     * Weak keys let a session's logger be dropped once the session is no longer referenced;
     * forSession guards the map with the class lock.
     */
    private static final Map<Object, ViewerLogger> BY_SESSION = new WeakHashMap<>();
    public final List<String> events = new ArrayList<>();

    public static synchronized ViewerLogger forSession(Object session) {
        // The same key always returns the same logger, and a new key creates an empty one.
        return BY_SESSION.computeIfAbsent(session, s -> new ViewerLogger());
    }

    public synchronized void logCastStart() {
        events.add("cast_start");
    }

    /** Logs an action; a deduplicated action is logged once. */
    public synchronized void logAction(String action, boolean dedupe, boolean userInitiated) {
        // With dedupe set, an action already in the list is skipped, even one first logged without
        // dedupe. For example, logging "like" twice with dedupe leaves one entry, and without
        // dedupe leaves two.
        if (!dedupe || !events.contains(action)) {
            events.add(action);
        }
    }
}
