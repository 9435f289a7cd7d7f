/*
 * Keeps one service per user session, each holding that session's pending media in a list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's uploads in progress. */
public final class PendingMediaService {
    /**
     * Weak keys let a service go with its session. The getter is synchronized, but the pending
     * list is not.
     */
    private static final Map<UserSession, PendingMediaService> SERVICES = new WeakHashMap<>();
    public final java.util.List<PendingMedia> pending = new java.util.ArrayList<>();

    public static synchronized PendingMediaService getInstance(UserSession session) {
        return SERVICES.computeIfAbsent(session, s -> new PendingMediaService());
    }
}
