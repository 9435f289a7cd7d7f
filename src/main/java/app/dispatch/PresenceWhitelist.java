/*
 * Keeps one set of blocked user ids per viewer, made on first get under the class lock; callers
 * change the blockedIds set directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The users whose presence the viewer may not fetch, for each viewer. */
public final class PresenceWhitelist {
    private static final Map<UserSession, PresenceWhitelist> LISTS = new HashMap<>();
    public final Set<String> blockedIds = new HashSet<>();

    public static synchronized PresenceWhitelist get(UserSession session) {
        return LISTS.computeIfAbsent(session, s -> new PresenceWhitelist());
    }
}
