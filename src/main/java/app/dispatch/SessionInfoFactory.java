/*
 * Builds a fresh map of event fields from a session; the map holds only the user_id entry.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** The session fields events carry. */
public final class SessionInfoFactory {
    private SessionInfoFactory() {
    }

    public static Map<String, Object> create(UserSession session) {
        // LinkedHashMap keeps keys in insertion order. Each call returns a new map the caller may
        // change.
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", session.userId);
        return info;
    }
}
