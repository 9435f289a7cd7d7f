/*
 * Single shared instance mapping sessions to override names, weakly keyed so an entry goes with
 * its session; both methods lock on the instance. A session with no override gives null, and
 * setting a name again replaces the old one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The name a session's handoff sheet shows instead of the agent's own, when one is set. */
public final class ContentOverrides {
    public static final ContentOverrides INSTANCE = new ContentOverrides();
    private final Map<UserSession, String> overrides = new WeakHashMap<>();

    public synchronized String getOverride(UserSession session) {
        return overrides.get(session);
    }

    public synchronized void setOverride(UserSession session, String name) {
        overrides.put(session, name);
    }
}
