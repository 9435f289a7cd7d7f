/*
 * Stores boolean gatekeeper values per session and id in a weak map, so a session's values go away
 * once nothing else holds that session. Both methods lock the class, which keeps the WeakHashMap
 * and its inner HashMaps under one lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Gatekeeper values by id, per session; an unset gatekeeper is closed (false). */
public final class Gatekeepers {
    private static final Map<UserSession, Map<Integer, Boolean>> VALUES = new WeakHashMap<>();

    private Gatekeepers() {
    }

    /**
     * Gives false, never null, when the session has no values, the id was never set, or it was set
     * to false; after set(s, 5, true), get(s, 5) is true and get(s, 6) is false.
     */
    public static synchronized Boolean get(UserSession session, int id) {
        Map<Integer, Boolean> values = VALUES.get(session);
        return values != null && Boolean.TRUE.equals(values.get(id));
    }

    public static synchronized void set(UserSession session, int id, boolean value) {
        // A later set for the same session and id replaces the earlier value.
        VALUES.computeIfAbsent(session, s -> new HashMap<>()).put(id, value);
    }
}
