/*
 * Reads a per-thread blocked flag from the viewer's preferences.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

/** Whether the viewer blocked a thread (kept in the viewer's prefs by thread id). */
public final class ThreadPolicy {
    public static boolean isBlocked(UserSession session, DirectThreadKey threadKey) {
        // A null key answers false without reading prefs; a thread never written defaults to
        // false, e.g. thread 123 reads the key direct_thread_blocked/123.
        return threadKey != null && UserPrefs.get(session).prefs.getBoolean("direct_thread_blocked/" + threadKey.getThreadId(), false);
    }
}
