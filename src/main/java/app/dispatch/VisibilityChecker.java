/*
 * Keeps one checker per session through the session's get-or-create store. A node shows when the
 * enabled flag is set and its id is not in the hidden set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which metadata nodes a session hides (by id); a node is visible when enabled and not hidden. */
public final class VisibilityChecker {
    /**
     * A concurrent key set, so ids can be added and checked from different threads.
     */
    public final Set<String> hiddenIds = ConcurrentHashMap.newKeySet();

    public static VisibilityChecker forSession(UserSession session) {
        return (VisibilityChecker) session.getOrCreate(VisibilityChecker.class, VisibilityChecker::new);
    }

    public static boolean isVisible(MediaMetadataNode node, VisibilityChecker checker, boolean enabled) {
        String id = node.getStringValue(3355);
        // A disabled check always hides; an enabled node with no id always shows.
        return enabled && (id == null || !checker.hiddenIds.contains(id));
    }
}
