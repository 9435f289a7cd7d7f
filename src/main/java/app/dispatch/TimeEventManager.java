/*
 * Per-session holder, reached through get, of a Logger that records events with their ids.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** A session's time events (visits, pause events, taps) and the logger they go through. */
public final class TimeEventManager {
    /** Keeps each logged event with the id it is about, in order. */
    public static final class Logger {
        public final List<Object[]> logged = new ArrayList<>();

        /**
         * Synchronized, so concurrent calls add whole [event, id] entries one at a time.
         */
        public synchronized void log(Object event, String id) {
            logged.add(new Object[] {event, id});
        }
    }

    public final Logger logger = new Logger();

    public static TimeEventManager get(UserSession session) {
        // Asks the session for the instance under this class key, passing the constructor as the
        // factory.
        return (TimeEventManager) session.getOrCreate(TimeEventManager.class, TimeEventManager::new);
    }
}
