/*
 * A per-session logger. get asks the session for the instance kept under ClipsLogger.class,
 * supplying a factory that builds one for that session. logInteraction records only the event
 * name, in order, and logError writes to the Android log at error level.
 */
package app.dispatch;

import android.util.Log;
import com.instagram.common.session.UserSession;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The clips viewer's logger: a session's interaction events (kept in order) and errors. */
public class ClipsLogger {
    public final UserSession session;
    /**
     * CopyOnWriteArrayList lets readers iterate while events are appended, without
     * ConcurrentModificationException.
     */
    public final List<String> interactions = new CopyOnWriteArrayList<>();

    public ClipsLogger(UserSession session) {
        this.session = session;
    }

    public static ClipsLogger get(UserSession session) {
        return (ClipsLogger) session.getOrCreate(ClipsLogger.class, () -> new ClipsLogger(session));
    }

    /** Logs an interaction with an item (its state as it was) under the event name. */
    public void logInteraction(Object item, Object itemState, UserSession session, String event) {
        interactions.add(event);
    }

    public static void logError(String category, String message, Throwable error) {
        Log.e(category, message, error);
    }
}
