/*
 * Looks up per-session restrictions in a static map keyed first by user id and then by thread
 * type, with "" as the session-wide fallback.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The restrictions on a session's threads, by thread type (null type: the whole session). */
public final class ThreadRestrictions {
    /** Each session's restrictions, by thread type. */
    public static final Map<String, Map<Object, Object>> RESTRICTIONS = new ConcurrentHashMap<>();

    private ThreadRestrictions() {
    }

    /** The restriction on threads of this type, or null when there is none. */
    public static Object getRestriction(UserSession session, Integer threadType) {
        // ConcurrentHashMap rejects null keys, so a session with a null userId throws here.
        Map<Object, Object> restrictions = RESTRICTIONS.get(session.userId);
        if (restrictions == null) {
            return null;
        }
        // A null type reads the "" entry directly; a typed lookup that finds nothing falls back to
        // "", e.g. type 3 with only a "" entry returns that entry.
        Object restriction = restrictions.get(threadType == null ? "" : threadType);
        return restriction != null ? restriction : restrictions.get("");
    }

    public static boolean isRestricted(UserSession session) {
        Map<Object, Object> restrictions = RESTRICTIONS.get(session.userId);
        // A session whose inner map is empty counts as unrestricted.
        return restrictions != null && !restrictions.isEmpty();
    }
}
