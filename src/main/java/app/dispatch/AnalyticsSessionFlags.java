/*
 * Keeps a shared concurrent set of the sessions switched to the newer labels.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Sessions that log with the newer labels. */
public final class AnalyticsSessionFlags {
    public static final AnalyticsSessionFlags INSTANCE = new AnalyticsSessionFlags();

    public final Set<UserSession> enabled = ConcurrentHashMap.newKeySet();

    public boolean isEnabledFor(UserSession session) {
        // The null check comes first because the concurrent set throws on a null lookup.
        return session != null && enabled.contains(session);
    }
}
