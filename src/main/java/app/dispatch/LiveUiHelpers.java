/*
 * Appends each event to one static list, oldest first.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs session events about local files (their session, kind, listener and position). */
public final class LiveUiHelpers {
    public static final List<Object[]> events = new ArrayList<>();

    public static synchronized void logSessionEvent(SessionState session, SessionEventType type, Object listener, int index) {
        // Each entry is an array holding the session, type, listener and index in that order; the
        // list grows without bound.
        events.add(new Object[] {session, type, listener, index});
    }
}
