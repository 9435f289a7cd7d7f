/*
 * Keeps one repository per session in a weak map, so an entry goes away once its session is no
 * longer reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's AYU midcard items. */
public final class AyuRepository {
    private static final Map<UserSession, AyuRepository> REPOS = new WeakHashMap<>();
    public final List items = new ArrayList();

    public static synchronized AyuRepository get(UserSession session) {
        // computeIfAbsent creates a repository only on a session's first request; later calls
        // return the same one.
        return REPOS.computeIfAbsent(session, s -> new AyuRepository());
    }

    public void clear() {
        items.clear();
    }
}
