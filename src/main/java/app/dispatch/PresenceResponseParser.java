/*
 * Stateless parser shared through INSTANCE.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Reads a presence answer: the presence of each user id it names ("user_id" and "presence" fields). */
public final class PresenceResponseParser {
    public static final PresenceResponseParser INSTANCE = new PresenceResponseParser();

    public Map<String, Object> parse(Map<String, Object> answer) {
        Map<String, Object> presence = new HashMap<>();
        Object userId = answer.get("user_id");
        // Only one top-level user_id and presence pair is read. With no user_id the map is empty,
        // and a numeric id 42 becomes the string key 42 through String.valueOf.
        if (userId != null) {
            presence.put(String.valueOf(userId), answer.get("presence"));
        }
        return presence;
    }
}
