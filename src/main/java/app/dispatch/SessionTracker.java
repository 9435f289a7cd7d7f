/*
 * Holds an optional session reference and, in a static map shared by all instances, the last flag
 * reason set for each session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Tracks a session, and records the last flag reason given for each session. */
public class SessionTracker {
    private static final Map<UserSession, String> FLAGS = new WeakHashMap<>();

    public UserSession userSession;

    public SessionTracker() {
    }

    public SessionTracker(UserSession userSession) {
        this.userSession = userSession;
    }

    public static synchronized void setSessionFlag(UserSession session, String reason) {
        // Overwrites any earlier reason. A null reason is stored, so getSessionFlag answers null
        // for it just as for a session never flagged.
        FLAGS.put(session, reason);
    }

    /** The last reason recorded for {@code session}, or null. */
    public static synchronized String getSessionFlag(UserSession session) {
        return FLAGS.get(session);
    }
}
